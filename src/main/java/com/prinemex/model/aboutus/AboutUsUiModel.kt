package com.prinemex.model.aboutus

data class AboutUsUiModel(
    val id: String? = null,
    val nameResId: Int = 0
)
