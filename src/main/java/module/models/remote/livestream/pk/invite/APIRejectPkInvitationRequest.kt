/*
 * Rejects a pk invitation by its id; isPermanent is false unless set.
 */
package module.models.remote.livestream.pk.invite

import com.google.gson.annotations.SerializedName

data class APIRejectPkInvitationRequest(
    @SerializedName("invitation_id") val invitationId: String? = null,
    @SerializedName("is_permanent") val isPermanent: Boolean = false
)
