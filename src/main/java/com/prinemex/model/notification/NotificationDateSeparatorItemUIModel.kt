/*
 * A date header row of the notification list. isNew defaults to false.
 */
package com.prinemex.model.notification

data class NotificationDateSeparatorItemUIModel(
    override val id: String,
    override val type: NotificationItemType,
    override val isNew: Boolean = false,
    val title: Int
) : NotificationItemUIModel {
    /**
     * Returns title, a string resource id.
     */
    val titleResId: Int get() = title
}
