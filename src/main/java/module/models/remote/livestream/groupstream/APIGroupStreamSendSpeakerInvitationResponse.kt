/*
 * The invitation answer wraps a single invitation whose only field is its Int id, which a cancel
 * request can send back.
 */
package module.models.remote.livestream.groupstream

import com.google.gson.annotations.SerializedName

data class APIGroupStreamSendSpeakerInvitationResponse(
    @SerializedName("invitation")
    val invitation: APIGroupStreamSpeakerInvitation
)

data class APIGroupStreamSpeakerInvitation(
    @SerializedName("id")
    val id: Int
)
