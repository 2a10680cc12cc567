/*
 * Converts private call API responses into navigation items for the call screens. A start-call
 * response becomes a preview item, which later becomes an ongoing-call item once the callee is
 * known; an accept response becomes an ongoing-call item directly. Along each path the Agora id,
 * RTC and RTM tokens, camera state and background state are copied across field for field.
 */
package com.prinemex.liveapp.utilities

import com.prinemex.liveapp.models.PrivateCallPreviewNavItem
import com.prinemex.liveapp.models.PrivateOngoingCallNavItem
import module.models.remote.APIUser
import module.models.remote.enums.privatecall.PrivateCallUserType
import module.models.remote.privatecall.APIPrivateCallAcceptResponse
import module.models.remote.privatecall.APIPrivateStartCallResponse

/**
 * Some fields are renamed on the way: sessionId becomes channelId, agoraRtcToken and agoraRtmToken
 * become rtcToken and rtmToken, and appBackgroundState becomes backgroundState.
 */
fun APIPrivateStartCallResponse.toPrivateCallPreviewNavItem(): PrivateCallPreviewNavItem =
    PrivateCallPreviewNavItem(
        privateCallId = privateCallId,
        channelId = sessionId,
        callType = callType,
        agoraId = agoraId,
        rtcToken = agoraRtcToken,
        rtmToken = agoraRtmToken,
        cameraState = cameraState,
        backgroundState = appBackgroundState
    )

/**
 * The caller user is carried over as callerUser; the call starts on the front camera.
 */
fun APIPrivateCallAcceptResponse.toPrivateOngoingCallNavItem(userType: PrivateCallUserType): PrivateOngoingCallNavItem =
    PrivateOngoingCallNavItem(
        callerUser = callerUser,
        privateCallId = privateCallId,
        channelId = channelId,
        callType = callType,
        connectedAt = connectedAt,
        agoraId = agoraId,
        rtcToken = rtcToken,
        rtmToken = rtmToken,
        cameraState = cameraState,
        backgroundState = appBackgroundState,
        userType = userType,
        isFrontCam = true,
    )

/**
 * The callee is stored in callerUser, and connectedAt stays null, unlike the accept path. The
 * speaker defaults to off and the front camera to on unless the caller passes other values.
 */
fun PrivateCallPreviewNavItem.toPrivateOngoingCallNavItem(
    callee: APIUser,
    speakerEnabled: Boolean = false,
    userType: PrivateCallUserType,
    isFrontCamera: Boolean = true
): PrivateOngoingCallNavItem =
    PrivateOngoingCallNavItem(
        callerUser = callee,
        privateCallId = privateCallId,
        channelId = channelId,
        callType = callType,
        connectedAt = null,
        agoraId = agoraId,
        rtcToken = rtcToken,
        rtmToken = rtmToken,
        isSpeakerOn = speakerEnabled,
        cameraState = cameraState,
        backgroundState = backgroundState,
        userType = userType,
        isFrontCam = isFrontCamera,
    )
