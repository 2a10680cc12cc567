package com.prinemex.model.notification

data class NotificationDateSeparatorItemUIModel(
    val id: String,
    val type: NotificationItemType,
    val isNew: Boolean = false,
    val title: Int? = null,
    val titleResId: Int = 0
)
