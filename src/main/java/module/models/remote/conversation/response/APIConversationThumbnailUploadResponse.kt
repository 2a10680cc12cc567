/*
 * Maps the Gson field thumbnail_id to a single non-null thumbnailId string.
 */
package module.models.remote.conversation.response

import com.google.gson.annotations.SerializedName

data class APIConversationThumbnailUploadResponse(
    @SerializedName("thumbnail_id")
    val thumbnailId: String
)
