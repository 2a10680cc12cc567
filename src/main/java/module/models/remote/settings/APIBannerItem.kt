/*
 * One banner, as both the settings and the banner update event carry it: images, an optional link
 * with its type, a hybrid flag, a fragment path, text fields, a content type and an overlay
 * switch.
 */
package module.models.remote.settings

import com.google.gson.annotations.SerializedName
import module.models.remote.enums.APIBannerContentType
import module.models.remote.enums.APIBannerLinkType

/**
 * Apart from imageUrl and id, which defaults to 0L, every field is nullable, so code reading a
 * banner must cope with a missing link, link type, texts or content type.
 */
data class APIBannerItem(
    @SerializedName("id") val id: Long = 0L,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("link_url") val linkUrl: String? = null,
    @SerializedName("link_type") val linkType: APIBannerLinkType? = null,
    @SerializedName("is_hybrid") val isHybrid: Boolean? = null,
    @SerializedName("fragment_path") val fragmentPath: String? = null,
    @SerializedName("title_image_url") val titleImageUrl: String? = null,
    @SerializedName("background_image_url") val backgroundImageUrl: String? = null,
    @SerializedName("headline") val headline: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("content_type") val contentType: APIBannerContentType? = null,
    @SerializedName("is_overlay_visible") val isOverlayVisible: Boolean? = null,
    @SerializedName("message_id") val messageId: String? = null
)
