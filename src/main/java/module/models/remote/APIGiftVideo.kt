package module.models.remote

import com.google.gson.annotations.SerializedName

data class APIGiftVideo(
    @SerializedName("url") val url: String? = null,
    @SerializedName("width") val width: Int = 0,
    @SerializedName("height") val height: Int = 0,
    @SerializedName("fps") val fps: List<Any>? = null
)
