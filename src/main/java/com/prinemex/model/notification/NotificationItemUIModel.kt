package com.prinemex.model.notification

data class NotificationItemUIModel(
    val id: String,
    val isNew: Boolean = false,
    val type: NotificationItemType
)
