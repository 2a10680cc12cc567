package module.models.remote.conversation.data

import com.google.gson.annotations.SerializedName

/**
 * Video message data as returned by the API
 */
data class APIVideoMessageData(
    @SerializedName("video_url") var videoUrl: String?,
    @SerializedName("thumbnail_url") var thumbnailUrl: String?,
    @SerializedName("mode") var mode: Int?
)
