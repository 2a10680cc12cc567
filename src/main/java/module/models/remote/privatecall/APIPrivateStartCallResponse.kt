/*
 * Answer to starting a private call: its type, call and session ids, a Long agoraId, and the RTC
 * and RTM tokens. Camera state and background state are nullable.
 */
package module.models.remote.privatecall

import com.google.gson.annotations.SerializedName
import module.models.remote.enums.privatecall.APIPrivateCallType

/**
 * Here the token keys are agora_rtc_token and agora_rtm_token, while the accept response uses
 * rtc_token and rtm_token, so the two types cannot share one mapping.
 */
data class APIPrivateStartCallResponse(
    @SerializedName("call_type") val callType: APIPrivateCallType,
    @SerializedName("private_call_id") val privateCallId: String,
    @SerializedName("session_id") val sessionId: String,
    @SerializedName("agora_id") val agoraId: Long = 0L,
    @SerializedName("agora_rtc_token") val agoraRtcToken: String,
    @SerializedName("agora_rtm_token") val agoraRtmToken: String,
    @SerializedName("camera_state") val cameraState: APIPrivateCallCameraState? = null,
    @SerializedName("app_background_state") val appBackgroundState: APIPrivateCallBackgroundState? = null
)
