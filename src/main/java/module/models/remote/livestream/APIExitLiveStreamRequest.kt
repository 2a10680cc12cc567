package module.models.remote.livestream

import com.google.gson.annotations.SerializedName

data class APIExitLiveStreamRequest(
    @SerializedName("p0") val p0: String? = null
)
