package com.prinemex.liveapp.models

data class SpinningWheel(
    val id: Long = 0L,
    val wheelName: String? = null,
    val smallGift: String? = null,
    val wheelOptions: List<Any>? = null
)
