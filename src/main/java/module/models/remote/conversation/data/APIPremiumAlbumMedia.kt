/*
 * Describes one premium album item: its file, optional thumbnails at two resolutions, and its
 * media type.
 */
package module.models.remote.conversation.data

import com.google.gson.annotations.SerializedName
import module.models.remote.enums.APIPremiumAlbumMediaType

/**
 * fileUrl and mediaType are required, while both thumbnails and p3 may be null.
 */
data class APIPremiumAlbumMedia(
    @SerializedName("file_url") val fileUrl: String,
    @SerializedName("thumbnail_url") val thumbnailUrl: String? = null,
    @SerializedName("high_resolution_thumbnail_url") val highResolutionThumbnailUrl: String? = null,
    @SerializedName("p3") val p3: APIPremiumAlbumMediaType? = null,
    @SerializedName("media_type") val mediaType: APIPremiumAlbumMediaType
)
