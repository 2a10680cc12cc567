/*
 * A speaker invitation request naming the sending stream, the receiving user, a room id and a user
 * id, each nullable.
 */
package module.models.remote.livestream.groupstream

import com.google.gson.annotations.SerializedName

data class APIGroupStreamSendSpeakerInvitationRequest(
    @SerializedName("sender_livestream_id") val senderLivestreamId: String? = null,
    @SerializedName("receiver_user_id") val receiverUserId: String? = null,
    @SerializedName("room_id") val roomId: String? = null,
    @SerializedName("user_id") val userId: String? = null
)
