package com.prinemex.model

data class FollowButtonUiModel(
    val isVisible: Boolean,
    val isFollowed: Boolean
)
