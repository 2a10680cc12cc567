package module.models.remote.requests

import com.google.gson.annotations.SerializedName

data class APIBaseListRequest(
    @SerializedName("client_params") val clientParams: List<Any>? = null
)
