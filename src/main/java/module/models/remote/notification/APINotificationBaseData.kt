/*
 * Notification base data whose nullable millisecond timestamp also reads as a Date.
 */
package module.models.remote.notification

import java.util.Date

abstract class APINotificationBaseData {
    abstract var timestamp: Long?

    abstract val isNew: Boolean

    /**
     * Built fresh on each read; null while timestamp is null.
     */
    val date: Date?
        get() = timestamp?.let { Date(it) }
}
