/*
 * Wraps VIP store data under the JSON key data, and passes id and type to APINotificationItem.
 */
package module.models.remote.notification

import com.google.gson.annotations.SerializedName

class APINotificationVIPStoreItem(
    @SerializedName("data") val data: APINotificationVIPStoreData,
    type: APINotificationType,
    id: String
) :
    APINotificationItem(id, type)
