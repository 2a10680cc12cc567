/*
 * Holds the payload of a conversation message in one shape shared by every kind: text with its
 * translation, media links, a gift, banner or announcement data, a private call record, the
 * sending user, and premium album content. Which fields are filled depends on the kind, so readers
 * must check the nullable ones before use. locked is the only var, so a message's lock state can
 * be changed in place.
 */
package module.models.remote.conversation.data

import com.google.gson.annotations.SerializedName
import module.models.remote.APIGift
import module.models.remote.APIUser
import module.models.remote.enums.AnnouncementType
import module.models.remote.enums.privatecall.APIPrivateCallType
import module.models.remote.enums.privatecall.APIPrivateCallTypeStatus
import module.models.remote.settings.APIBannerItem

/**
 * guid and media have no default and must be passed when built in code, while every other field is
 * optional. text/translatedText and message/translatedMessage are separate pairs, and bannerItem
 * and announcementBannerData are two separate APIBannerItem fields. media holds one
 * APIPremiumAlbumMedia per album item, and numberOfPhotos and numberOfVideos default to 0 and are
 * not derived from it. duration is a Float, while videoDuration is an Int.
 */
data class APIConversationMessageData(
    @SerializedName("text") val text: String? = null,
    @SerializedName("translated_text") val translatedText: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("mode") val mode: Int? = null,
    @SerializedName("video_url") val videoUrl: String? = null,
    @SerializedName("link_url") val linkUrl: String? = null,
    @SerializedName("thumbnail_url") val thumbnailUrl: String? = null,
    @SerializedName("duration") val duration: Float? = null,
    @SerializedName("gift") val gift: APIGift? = null,
    @SerializedName("file_url") val fileUrl: String? = null,
    @SerializedName("source") val source: Int? = null,
    @SerializedName("banner_item") val bannerItem: APIBannerItem? = null,
    @SerializedName("announcement_type") val announcementType: AnnouncementType? = null,
    @SerializedName("announcement_text") val announcementText: String? = null,
    @SerializedName("announcement_banner_data") val announcementBannerData: APIBannerItem? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("translated_message") val translatedMessage: String? = null,
    @SerializedName("locked") var locked: Boolean = false,
    @SerializedName("user") val user: APIUser? = null,
    @SerializedName("unlocked_message_id") val unlockedMessageId: Int? = null,
    @SerializedName("premium_media_url") val premiumMediaUrl: String? = null,
    @SerializedName("private_call_id") val privateCallId: String? = null,
    @SerializedName("private_call_type") val privateCallType: APIPrivateCallType? = null,
    @SerializedName("private_call_status") val privateCallStatus: APIPrivateCallTypeStatus? = null,
    @SerializedName("video_duration") val videoDuration: Int? = null,
    @SerializedName("headline") val headline: String? = null,
    @SerializedName("fragment_path") val fragmentPath: String? = null,
    @SerializedName("guid") val guid: String,
    @SerializedName("media") val media: ArrayList<APIPremiumAlbumMedia>,
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("number_of_photos") val numberOfPhotos: Int = 0,
    @SerializedName("number_of_videos") val numberOfVideos: Int = 0,
    @SerializedName("premium_album_urls") val premiumAlbumUrls: List<String>? = null
)
