/*
 * Wraps follower data under the JSON key data, and passes id and type to APINotificationItem.
 */
package module.models.remote.notification

import com.google.gson.annotations.SerializedName

class APINotificationFollowerItem(
    @SerializedName("data") val data: APINotificationFollowerData,
    type: APINotificationType,
    id: String
) :
    APINotificationItem(id, type)
