package com.prinemex.liveapp.models

data class SpinningWheelNavItem(
    val livestreamId: String,
    val wheelGift: String,
    val wheelId: String,
    val wheelOptionList: List<String> = emptyList(),
    val wheelName: String,
    val isUpdate: Boolean = false
)
