package com.prinemex.model.livestreamlist

data class LivestreamListItemStreamInfoUiModel(
    val livestream: String? = null,
    val livestreamId: String? = null
)
