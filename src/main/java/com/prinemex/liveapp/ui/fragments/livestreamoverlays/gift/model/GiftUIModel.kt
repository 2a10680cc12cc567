package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.model

import module.models.remote.APIGift
import module.models.remote.gift.APIGiftOptionsType

/**
 * Bundles a gift option type, a gift list, a position, an optional gift and an optional page
 * number.
 */
data class GiftUIModel(
    val apiGiftOptionsType: APIGiftOptionsType,
    val giftList : List<APIGift>,
    val giftPosition: Int,
    val gift:APIGift?,
    val pageNumber:Int?)
