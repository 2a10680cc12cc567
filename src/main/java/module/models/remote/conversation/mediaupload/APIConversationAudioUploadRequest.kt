/*
 * Bundles a user id, an optional conversation id and an audio File under snake_case Gson names, as
 * an APIBaseRequest subtype.
 */
package module.models.remote.conversation.mediaupload

import com.google.gson.annotations.SerializedName
import java.io.File
import module.models.remote.requests.APIBaseRequest

data class APIConversationAudioUploadRequest(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("conversation_id")
    val conversationId: String?,
    @SerializedName("audio")
    val audio: File
): APIBaseRequest()
