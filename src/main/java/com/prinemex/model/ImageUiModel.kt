package com.prinemex.model

data class ImageUiModel(
    val imageId: String? = null,
    val originalUrl: String? = null,
    val thumbnailUrl: String? = null
)
