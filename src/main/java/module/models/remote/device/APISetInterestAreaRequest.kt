package module.models.remote.device

import com.google.gson.annotations.SerializedName

data class APISetInterestAreaRequest(
    @SerializedName("p0") val p0: String? = null
)
