/*
 * Pairs a gift with an integer position and an optional page index.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.model

import module.models.remote.APIGift

data class GiftPositionModel(
    val apiGift: APIGift,
    val position: Int,
    val pageIndex:Int?
)
