/*
 * The header row over the notifications summarising profile viewers: the count as text, the
 * overflow count and flag, the info text, and the viewer lists.
 */
package com.prinemex.model.notification

data class ProfileViewerHeaderUIModel(
    override val id: String,
    override val isNew: Boolean,
    override val type: NotificationItemType,
    val isProfileViewerInfoTextVisible: Boolean,
    val shouldShowRandomProfileViewers: Boolean,
    val viewerCount: String,
    val overFlowCount: Int,
    val isOverFlowVisible: Boolean,
    val viewerInfoResId: Int,
    val randomProfileViewers: List<Int>,
    val profileViewers: List<String>
) : NotificationItemUIModel
