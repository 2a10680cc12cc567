package com.prinemex.model.livestreamlist

data class LivestreamListItemStreamInfoUiModel(
    val livestreamId: String,
    val livestream: LivestreamListItemUiModel
)
