package module.models.remote.privatecall

import com.google.gson.annotations.SerializedName
import module.models.remote.enums.privatecall.APIPrivateCallType

data class APIPrivateStartCallResponse(
    @SerializedName("call_type") val callType: APIPrivateCallType
)
