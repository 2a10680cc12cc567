package com.prinemex.liveapp.models

data class SmallGift(
    val giftId: Int = 0,
    val name: String,
    val image: String? = null,
    val cost: Int = 0
)
