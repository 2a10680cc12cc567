/*
 * Bundles the state of a gift combo: the gift and its cost, batch size, repeat count, option type,
 * page index and position, an optional receiver, and the send-all flag.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift

import module.models.local.GiftOverlayUser
import module.models.remote.APIGift
import module.models.remote.gift.APIGiftOptionsType

data class ActiveComboGiftModel(
    val giftItemCost : Int,
    val giftItem : APIGift,
    val giftBatchSize : Int,
    val repeatCount : Int,
    val apiGiftOptionsType: APIGiftOptionsType,
    val pageIndex : Int,
    val giftPosition : Int,
    val receiverUser : GiftOverlayUser?,
    val isSendAllSelected: Boolean,
)
