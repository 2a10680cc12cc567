/*
 * Answer to accepting a private call: who called, the call and channel ids, the call type, and the
 * RTC and RTM tokens needed to join the real-time session.
 */
package module.models.remote.privatecall

import com.google.gson.annotations.SerializedName
import module.models.remote.APIUser
import module.models.remote.enums.privatecall.APIPrivateCallType

/**
 * connectedAt and agoraId are Longs that default to 0L; camera state and background state stay
 * null when the answer has none.
 */
data class APIPrivateCallAcceptResponse(
    @SerializedName("caller_user") val callerUser: APIUser,
    @SerializedName("private_call_id") val privateCallId: String,
    @SerializedName("channel_id") val channelId: String,
    @SerializedName("call_type") val callType: APIPrivateCallType,
    @SerializedName("connected_at") val connectedAt: Long = 0L,
    @SerializedName("agora_id") val agoraId: Long = 0L,
    @SerializedName("rtc_token") val rtcToken: String,
    @SerializedName("rtm_token") val rtmToken: String,
    @SerializedName("camera_state") val cameraState: APIPrivateCallCameraState? = null,
    @SerializedName("app_background_state") val appBackgroundState: APIPrivateCallBackgroundState? = null
)
