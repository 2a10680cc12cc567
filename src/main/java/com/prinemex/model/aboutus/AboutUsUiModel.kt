package com.prinemex.model.aboutus

data class AboutUsUiModel(
    val id: String? = null,
    val nameResId: String? = null
)
