/*
 * Holds one gift as the live chat list uses it. giftContextType holds the raw APIGiftContext value
 * that matches isVipAward.
 */
package com.prinemex.domain.model.livestream.gifts

import com.prinemex.domain.enums.VIPStateTypeDomain

data class LiveChatGiftsDomainModel(
    val giftId: Int,
    val imageUrl: String?,
    val giftContextType: Int,
    val cost: Int,
    val isVipAward: Boolean,
    val awardedGiftCount: Int,
    val giftCategory: GiftCategoryDomainType,
    val giftVipState: VIPStateTypeDomain,
    val freeGiftAmount: Int
)
