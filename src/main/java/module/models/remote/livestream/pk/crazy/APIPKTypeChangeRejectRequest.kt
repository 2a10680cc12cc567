/*
 * Request body carrying one invitation id, with the JSON key pk_type_change_invitation_id, for
 * rejecting a PK type change.
 */
package module.models.remote.livestream.pk.crazy

import com.google.gson.annotations.SerializedName

import module.models.remote.requests.APIBaseRequest

data class APIPKTypeChangeRejectRequest(
    @SerializedName("pk_type_change_invitation_id")
    val pkTypeChangeInvitationId: String
) : APIBaseRequest()
