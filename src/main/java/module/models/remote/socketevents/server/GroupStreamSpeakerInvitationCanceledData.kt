/*
 * Speaker invitation cancel payload: an Int id that defaults to 0, and a nullable room id.
 */
package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName

data class GroupStreamSpeakerInvitationCanceledData(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("room_id") val roomId: String? = null
)
