package module.models.remote.settings

import com.google.gson.annotations.SerializedName

data class APIBannerItem(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("link_url") val linkUrl: String? = null,
    @SerializedName("link_type") val linkType: Int = 0,
    @SerializedName("is_hybrid") val isHybrid: Boolean = false,
    @SerializedName("fragment_path") val fragmentPath: String? = null,
    @SerializedName("title_image_url") val titleImageUrl: String? = null,
    @SerializedName("background_image_url") val backgroundImageUrl: String? = null,
    @SerializedName("headline") val headline: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("content_type") val contentType: Int = 0,
    @SerializedName("is_overlay_visible") val isOverlayVisible: Boolean = false,
    @SerializedName("message_id") val messageId: String? = null
)
