package module.models.remote.livestream.hamburgermenu

import com.google.gson.annotations.SerializedName

data class APILivestreamUpdateCameraRequest(
    @SerializedName("livestream_id") val livestreamId: String? = null
)
