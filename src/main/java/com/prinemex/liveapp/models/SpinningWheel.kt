/*
 * A wheel with an id, an optional name and gift, and its option texts.
 */
package com.prinemex.liveapp.models

data class SpinningWheel(
    val id: String,
    val wheelName: String? = null,
    val smallGift: SmallGift? = null,
    val wheelOptions: List<String> = emptyList()
)
