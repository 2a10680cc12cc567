/*
 * Wraps family invitation data under the JSON key data, and passes id and type to
 * APINotificationItem.
 */
package module.models.remote.notification

import com.google.gson.annotations.SerializedName

class APINotificationFamilyInvitationItem(
    @SerializedName("data") val data: APIFamilyInvitationData,
    type: APINotificationType,
    id: String
) :
    APINotificationItem(id, type)
