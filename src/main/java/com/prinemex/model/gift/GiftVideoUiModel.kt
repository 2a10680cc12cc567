package com.prinemex.model.gift

data class GiftVideoUiModel(
    val p0: String? = null,
    val p1: String? = null,
    val p2: String? = null,
    val p3: String? = null
)
