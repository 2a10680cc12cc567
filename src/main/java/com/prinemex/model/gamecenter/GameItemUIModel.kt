/*
 * Holds one game's grid image URL and id; both may be null.
 */
package com.prinemex.model.gamecenter

data class GameItemUIModel(
    val gridUrl: String? = null,
    val id: String? = null
)
