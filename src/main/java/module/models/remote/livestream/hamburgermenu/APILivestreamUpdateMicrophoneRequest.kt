package module.models.remote.livestream.hamburgermenu

import com.google.gson.annotations.SerializedName

data class APILivestreamUpdateMicrophoneRequest(
    @SerializedName("p0") val p0: String? = null,
    @SerializedName("p1") val p1: String? = null
)
