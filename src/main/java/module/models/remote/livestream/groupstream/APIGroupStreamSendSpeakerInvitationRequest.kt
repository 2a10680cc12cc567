package module.models.remote.livestream.groupstream

import com.google.gson.annotations.SerializedName

data class APIGroupStreamSendSpeakerInvitationRequest(
    @SerializedName("room_id") val roomId: String? = null,
    @SerializedName("user_id") val userId: String? = null
)
