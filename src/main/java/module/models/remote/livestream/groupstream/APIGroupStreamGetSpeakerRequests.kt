package module.models.remote.livestream.groupstream

import com.google.gson.annotations.SerializedName

data class APIGroupStreamGetSpeakerRequests(
    @SerializedName("p0") val p0: String? = null,
    @SerializedName("p1") val p1: String? = null
)
