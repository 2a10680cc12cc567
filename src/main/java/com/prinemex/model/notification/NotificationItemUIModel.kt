package com.prinemex.model.notification

/** A row of the notification list: NotificationAdapter picks its view holder by type. */
sealed interface NotificationItemUIModel {
    val id: String
    val isNew: Boolean
    val type: NotificationItemType
}
