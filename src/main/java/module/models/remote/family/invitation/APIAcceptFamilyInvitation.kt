/*
 * Request body for accepting a family invitation: Gson writes the numeric invitation id and the
 * string notification id under snake_case keys.
 */
package module.models.remote.family.invitation

import com.google.gson.annotations.SerializedName

import module.models.remote.requests.APIBaseRequest

data class APIAcceptFamilyInvitation(
        @SerializedName("family_invitation_id")
        var invitationId: Int,

        @SerializedName("family_notification_id")
        var notificationId: String

) : APIBaseRequest()
