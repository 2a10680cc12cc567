package com.prinemex.model.vip

data class VIPLevelBadgeUiModel(
    val visibility: Int = 0
)
