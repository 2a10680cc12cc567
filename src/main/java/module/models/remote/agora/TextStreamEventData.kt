package module.models.remote.agora

import com.google.gson.annotations.SerializedName
import module.models.remote.enums.APIVIPStateType

/** A chat message of a watched stream (socket event livestream_message). */
data class TextStreamEventData(
    @SerializedName("livestream_id") val livestreamId: String? = null,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("user_name") val userName: String? = null,
    @SerializedName("level") val level: Int = 0,
    @SerializedName("vip_state") val vipState: APIVIPStateType? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("message_id") val messageId: String? = null
)
