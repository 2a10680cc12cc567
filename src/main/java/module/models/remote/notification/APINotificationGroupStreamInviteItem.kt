/*
 * A notification row of the base item type that also carries group stream invite data under the
 * key data.
 */
package module.models.remote.notification

import com.google.gson.annotations.SerializedName

class APINotificationGroupStreamInviteItem(
    @SerializedName("data") val data: APINotificationGroupStreamInviteData,
    type: APINotificationType,
    id: String
) :
    APINotificationItem(id, type)
