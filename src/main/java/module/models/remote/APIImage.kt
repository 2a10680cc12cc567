package module.models.remote

import com.google.gson.annotations.SerializedName

data class APIImage(
    @SerializedName("image_id") val imageId: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("thumbnail_url") val thumbnailUrl: String? = null
)
