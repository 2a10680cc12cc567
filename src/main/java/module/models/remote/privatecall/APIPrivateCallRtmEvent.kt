package module.models.remote.privatecall

import com.google.gson.annotations.SerializedName

/**
 * Payload to send notifications inside private call (to send data through rtm)
 */
data class APIPrivateCallRtmEvent(
    @SerializedName("id") val id: String?,
    @SerializedName("sign") val sign: String? = null,
    @SerializedName("type") val type: APIPrivateCallRtmEventType,
    @SerializedName("data") val data: String?
)
