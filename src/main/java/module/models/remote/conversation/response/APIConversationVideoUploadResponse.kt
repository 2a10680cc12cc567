/*
 * Maps the Gson field video_id to a single non-null videoId string.
 */
package module.models.remote.conversation.response

import com.google.gson.annotations.SerializedName

data class APIConversationVideoUploadResponse(
    @SerializedName("video_id")
    val videoId: String
)
