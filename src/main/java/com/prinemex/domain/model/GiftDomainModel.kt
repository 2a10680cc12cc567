package com.prinemex.domain.model

data class GiftDomainModel(
    val cost: Int = 0,
    val giftId: String? = null,
    val name: String? = null,
    val image: String? = null,
    val vipStateRequired: String? = null,
    val type: Int = 0,
    val sound: String? = null,
    val soundUrl: String? = null,
    val animationUrl: String? = null,
    val videos: List<Any>? = null,
    val baseImagesUrl: String? = null,
    val animationDuration: Long = 0L,
    val giftCategory: String? = null,
    val awardedGiftCount: Int = 0
)
