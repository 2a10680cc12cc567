/*
 * Maps the Gson field audio_id to a single non-null audioId string.
 */
package module.models.remote.conversation.response

import com.google.gson.annotations.SerializedName

data class APIConversationAudioUploadResponse(
    @SerializedName("audio_id")
    val audioId: String
)
