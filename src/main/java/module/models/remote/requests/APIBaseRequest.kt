package module.models.remote.requests

import com.google.gson.annotations.SerializedName

open class APIBaseRequest(
    @SerializedName("client_params") val clientParams: List<Any> = emptyList()
)
