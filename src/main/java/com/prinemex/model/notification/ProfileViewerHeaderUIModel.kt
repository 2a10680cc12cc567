package com.prinemex.model.notification

data class ProfileViewerHeaderUIModel(
    val p0: String? = null,
    val p1: Boolean = false,
    val p2: NotificationItemType,
    val p3: Boolean = false,
    val p4: Boolean = false,
    val empty: String? = null,
    val p6: Int = 0,
    val p7: Boolean = false,
    val see_who_visits_your_profile_new: Int = 0,
    val p9: List<Any>? = null,
    val p10: List<Any>? = null,
    val isProfileViewerInfoTextVisible: Boolean = false,
    val shouldShowRandomProfileViewers: Boolean = false,
    val viewerInfoResId: Int = 0,
    val randomProfileViewers: List<Int> = emptyList(),
    val viewerCount: Int = 0,
    val profileViewers: List<String> = emptyList(),
    val overFlowCount: Int = 0,
    val isOverFlowVisible: Boolean = false
)
