package module.models.remote.livestream.translate

import com.google.gson.annotations.SerializedName

data class APILiveStreamTranslateTextRequest(
    @SerializedName("p0") val p0: String? = null
)
