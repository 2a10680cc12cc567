package module.models.remote.privatecall

import com.google.gson.annotations.SerializedName
import module.models.remote.APIUser

data class APIPrivateCallRetrieveResponse(
    @SerializedName("call_state") val callState: String? = null,
    @SerializedName("user") val user: APIUser,
    @SerializedName("finish_type") val finishType: Int = 0
)
