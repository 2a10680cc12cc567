package com.prinemex.model.coinreseller

data class CoinResellerBadgeUiModel(
    val isVisible: Boolean = false,
    val titleStringResId: String? = null,
    val iconRes: List<Any>? = null,
    val backgroundRes: List<Any>? = null,
    val resellerTextResId: Int = 0,
    val resellerIconResId: String? = null,
    val backgroundResId: Int = 0
)
