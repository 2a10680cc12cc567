package com.prinemex.domain.model.notification

data class NotificationItemDomainModel(
    val isNew: Boolean = false,
    val type: Int = 0
)
