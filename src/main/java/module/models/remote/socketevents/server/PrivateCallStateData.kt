package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName
import module.models.remote.APIUser
import module.models.remote.enums.privatecall.APIPrivateCallEventType

data class PrivateCallStateData(
    @SerializedName("event_type") val eventType: APIPrivateCallEventType? = null,
    @SerializedName("extras") val extras: PrivateCallStateExtras? = null,
    @SerializedName("private_call_id") val privateCallId: String? = null
)

/** The other side of the call, handed on with an accepted call. */
data class PrivateCallStateExtras(@SerializedName("user") val user: APIUser? = null)
