/*
 * Accepts a pk invitation by its String id, which is null if unset.
 */
package module.models.remote.livestream.pk.invite

import com.google.gson.annotations.SerializedName

data class APIAcceptPkInvitationRequest(
    @SerializedName("invitation_id") val invitationId: String? = null
)
