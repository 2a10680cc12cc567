package module.models.remote.privatecall

import com.google.gson.annotations.SerializedName

data class APIPrivateStartCallRequest(
    @SerializedName("p0") val p0: String? = null,
    @SerializedName("p1") val p1: String? = null
)
