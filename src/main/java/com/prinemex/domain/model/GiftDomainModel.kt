/*
 * One gift: price and id, name and image, required VIP state, category, optional sound, animation,
 * video and base-image URLs, animation length, and two counts.
 */
package com.prinemex.domain.model

import com.prinemex.domain.model.livestream.gifts.GiftCategoryDomainType
import com.prinemex.domain.enums.VIPStateTypeDomain
import module.models.remote.enums.APIGiftType

/**
 * Only name, image, vipStateRequired and giftCategory have no default, so every caller must pass
 * those four.
 */
data class GiftDomainModel(
    val cost: Int = 0,
    val giftId: Int = 0,
    val name: String,
    val image: String,
    val vipStateRequired: VIPStateTypeDomain,
    val type: APIGiftType? = null,
    val sound: Boolean? = null,
    val soundUrl: String? = null,
    val animationUrl: String? = null,
    val videos: List<GiftVideoDomainModel>? = null,
    val baseImagesUrl: String? = null,
    val animationDuration: Long = 0L,
    val giftCategory: GiftCategoryDomainType,
    val awardedGiftCount: Int = 0,
    val freeGiftAmount: Int = 0
)
