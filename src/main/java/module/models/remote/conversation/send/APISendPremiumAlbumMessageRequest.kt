package module.models.remote.conversation.send

import com.google.gson.annotations.SerializedName
import module.models.remote.requests.APIBaseRequest

/** One premium album for every receiver; media holds the ids the upload endpoints gave the files. */
data class APISendPremiumAlbumMessageRequest(
    @SerializedName("guid") val guid: String,
    @SerializedName("receiver_ids") val receiverIds: List<String>,
    @SerializedName("media") val media: List<Media>,
    @SerializedName("gift_id") val giftId: Int?,
    @SerializedName("is_free") val isFree: Boolean,
    @SerializedName("message") val message: String?,
    @SerializedName("source") val source: Int
) : APIBaseRequest() {
    data class Media(
        @SerializedName("file_id") val fileId: String,
        @SerializedName("media_type") val mediaType: Int
    )
}
