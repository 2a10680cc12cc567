package com.prinemex.model.vip

data class VIPStateUiModel(
    val vipStateUiType: Int = 0
)
