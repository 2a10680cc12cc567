package com.prinemex.model.coinreseller

data class CoinResellerBadgeUiModel(
    val isVisible: Boolean = false,
    val titleStringResId: Int? = null,
    val iconRes: Int? = null,
    val backgroundRes: Int? = null,
    val resellerTextResId: Int = 0,
    val resellerIconResId: Int = 0,
    val backgroundResId: Int = 0
)
