package module.models.remote.privatecall

import com.google.gson.annotations.SerializedName

data class APIPrivateStartCallResponse(
    @SerializedName("call_type") val callType: Int = 0
)
