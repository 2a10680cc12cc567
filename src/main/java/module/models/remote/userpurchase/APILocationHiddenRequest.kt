package module.models.remote.userpurchase

import com.google.gson.annotations.SerializedName

data class APILocationHiddenRequest(
    @SerializedName("p0") val p0: String? = null
)
