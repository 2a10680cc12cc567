/*
 * Holds one ranked gifter row: the user, coin and diamond totals, and two display flags.
 */
package com.prinemex.liveapp.ui.fragments.topgiftsenders

import module.models.remote.APIUser

data class TopGifterUserUIModel(
    val user: APIUser,
    val coins: Int,
    val diamonds: Int,
    val isCoinUIAvailable: Boolean,
    val isSelf: Boolean = false
)
