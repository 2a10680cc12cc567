package module.models.remote.notification

import com.google.gson.annotations.SerializedName

/**
 * Base of every notification row; a separator row has an empty id, type UNKNOWN and its title in
 * dateResId.
 */
open class APINotificationItem(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: APINotificationType,
    @Transient val dateResId: Int? = null
)
