package com.prinemex.model.notification

data class ProfileViewerHeaderUIModel(
    val isProfileViewerInfoTextVisible: Boolean = false,
    val shouldShowRandomProfileViewers: Boolean = false,
    val viewerInfoResId: String? = null,
    val randomProfileViewers: List<Any>? = null,
    val viewerCount: Int = 0,
    val profileViewers: List<Any>? = null,
    val overFlowCount: Int = 0,
    val isOverFlowVisible: Boolean = false,
    val p8: String? = null,
    val p9: String? = null,
    val p10: String? = null
)
