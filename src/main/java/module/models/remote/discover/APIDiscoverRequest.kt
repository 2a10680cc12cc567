package module.models.remote.discover

import com.google.gson.annotations.SerializedName

data class APIDiscoverRequest(
    @SerializedName("client_params") val clientParams: List<Any>? = null,
    @SerializedName("p1") val p1: String? = null
)
