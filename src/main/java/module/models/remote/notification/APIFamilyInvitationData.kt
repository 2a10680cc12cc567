/*
 * Payload of a family invitation notification, read by Gson. The invitation type is required, and
 * the JSON key family_notification_type fills it; user, invitation id and family default to null.
 */
package module.models.remote.notification

import com.google.gson.annotations.SerializedName
import module.models.remote.APIUser
import module.models.remote.family.APIFamily

class APIFamilyInvitationData(
    @SerializedName("user") val user: APIUser? = null,
    @SerializedName("family_invitation_id") val familyInvitationId: Int? = null,
    @SerializedName("family_notification_type")
    val familyInvitationType: APIFamilyInvitationType,
    @SerializedName("family") val family: APIFamily? = null,
    @SerializedName("timestamp") override var timestamp: Long?,
    @SerializedName("is_new") override val isNew: Boolean
) : APINotificationBaseData()
