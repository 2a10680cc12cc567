package module.models.remote.requests

import com.google.gson.annotations.SerializedName

open class APIBaseRequest(
    @SerializedName("client_params") var clientParams: List<Any> = emptyList()
)
