/*
 * Bundles a user id, an optional conversation id and a thumbnail File under snake_case Gson names,
 * as an APIBaseRequest subtype.
 */
package module.models.remote.conversation.mediaupload

import com.google.gson.annotations.SerializedName
import java.io.File
import module.models.remote.requests.APIBaseRequest

data class APIConversationThumbnailUploadRequest(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("conversation_id")
    val conversationId: String?,
    @SerializedName("thumbnail")
    val thumbnail: File
): APIBaseRequest()
