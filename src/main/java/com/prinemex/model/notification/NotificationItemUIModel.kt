package com.prinemex.model.notification

data class NotificationItemUIModel(
    val id: String? = null
)
