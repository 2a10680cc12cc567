/*
 * Cancels a speaker invitation by its Int id, the same type as the id the send-invitation response
 * returns.
 */
package module.models.remote.livestream.groupstream

import com.google.gson.annotations.SerializedName

data class APIGroupStreamCancelSpeakerInvitationRequest(
    @SerializedName("invitation_id") val invitationId: Int? = null
)
