package module.models.remote.conversation.data

import com.google.gson.annotations.SerializedName
import module.models.remote.APIUser

data class APIConversationMessageData(
    @SerializedName("text") val text: String? = null,
    @SerializedName("translated_text") val translatedText: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("mode") val mode: String? = null,
    @SerializedName("video_url") val videoUrl: String? = null,
    @SerializedName("link_url") val linkUrl: String? = null,
    @SerializedName("thumbnail_url") val thumbnailUrl: String? = null,
    @SerializedName("duration") val duration: Long = 0L,
    @SerializedName("gift") val gift: String? = null,
    @SerializedName("file_url") val fileUrl: String? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("banner_item") val bannerItem: String? = null,
    @SerializedName("announcement_type") val announcementType: Int = 0,
    @SerializedName("announcement_text") val announcementText: String? = null,
    @SerializedName("announcement_banner_data") val announcementBannerData: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("translated_message") val translatedMessage: String? = null,
    @SerializedName("locked") val locked: String? = null,
    @SerializedName("user") val user: APIUser? = null,
    @SerializedName("unlocked_message_id") val unlockedMessageId: String? = null,
    @SerializedName("premium_media_url") val premiumMediaUrl: String? = null,
    @SerializedName("private_call_id") val privateCallId: String? = null,
    @SerializedName("private_call_type") val privateCallType: Int = 0,
    @SerializedName("private_call_status") val privateCallStatus: List<Any>? = null,
    @SerializedName("video_duration") val videoDuration: Long = 0L,
    @SerializedName("headline") val headline: String? = null,
    @SerializedName("fragment_path") val fragmentPath: String? = null,
    @SerializedName("guid") val guid: String? = null,
    @SerializedName("media") val media: List<Any>? = null,
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("number_of_photos") val numberOfPhotos: List<Any>? = null,
    @SerializedName("number_of_videos") val numberOfVideos: List<Any>? = null,
    @SerializedName("premium_album_urls") val premiumAlbumUrls: List<Any>? = null
)
