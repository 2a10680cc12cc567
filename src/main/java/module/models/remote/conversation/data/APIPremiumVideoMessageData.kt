/*
 * Describes a premium video message's payload as Gson reads it from JSON, pairing each property
 * with its wire key.
 */
package module.models.remote.conversation.data

import com.google.gson.annotations.SerializedName
import module.models.remote.APIGift

/**
 * Only locked is non-nullable; every other field may be null when its key is absent.
 */
data class APIPremiumVideoMessageData(
        @SerializedName("file_url") var url: String?,
        @SerializedName("thumbnail_url") var thumbnailUrl: String?,
        @SerializedName("source") var source: Int?,
        @SerializedName("gift") var gift: APIGift?,
        @SerializedName("message") var message: String?,
        @SerializedName("translated_message") var translatedMessage: String?,
        @SerializedName("locked") var locked: Boolean,
        @SerializedName("video_duration") var videoDuration: Int?
)
