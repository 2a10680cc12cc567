/*
 * Maps the Gson field photo_id to a single non-null photoId string.
 */
package module.models.remote.conversation.response

import com.google.gson.annotations.SerializedName

data class APIConversationPhotoUploadResponse(
    @SerializedName("photo_id")
    val photoId: String
)
