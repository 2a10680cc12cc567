package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName
import module.models.remote.APIUser

/** A host's invitation to speak in their group stream [roomId]; [user] is the inviting host. */
data class GroupStreamSpeakerInvitationIncomingData(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("room_id") val roomId: String? = null,
    @SerializedName("user") val user: APIUser? = null
)
