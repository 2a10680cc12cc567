package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName

data class PrivateCallStateData(
    @SerializedName("event_type") val eventType: Int = 0,
    @SerializedName("extras") val extras: List<Any>? = null,
    @SerializedName("private_call_id") val privateCallId: String? = null
)
