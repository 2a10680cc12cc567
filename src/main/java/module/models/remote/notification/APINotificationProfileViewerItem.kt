/*
 * A profile-viewer notification reuses APINotificationFollowerData for its data payload, and
 * passes id and type to APINotificationItem.
 */
package module.models.remote.notification

import com.google.gson.annotations.SerializedName

class APINotificationProfileViewerItem(
    @SerializedName("data") val data: APINotificationFollowerData,
    type: APINotificationType,
    id: String
) :
    APINotificationItem(id, type)
