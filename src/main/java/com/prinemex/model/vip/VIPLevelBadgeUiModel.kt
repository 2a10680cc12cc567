package com.prinemex.model.vip

data class VIPLevelBadgeUiModel(
    val visibility: String? = null
)
