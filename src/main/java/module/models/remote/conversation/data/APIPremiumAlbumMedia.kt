package module.models.remote.conversation.data

import com.google.gson.annotations.SerializedName

data class APIPremiumAlbumMedia(
    @SerializedName("media_type") val mediaType: Int = 0,
    @SerializedName("p1") val p1: String? = null,
    @SerializedName("p2") val p2: String? = null,
    @SerializedName("p3") val p3: String? = null
)
