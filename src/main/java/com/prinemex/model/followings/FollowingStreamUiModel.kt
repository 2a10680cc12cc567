package com.prinemex.model.followings

data class FollowingStreamUiModel(
    val id: String? = null,
    val uiModel: String? = null,
    val resId: String? = null
)
