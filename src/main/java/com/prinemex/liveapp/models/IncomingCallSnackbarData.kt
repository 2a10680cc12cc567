/*
 * Immutable data for an incoming private call: the call type is required, while the call id,
 * image, name, level and VIP state may be null.
 */
package com.prinemex.liveapp.models

import module.models.remote.enums.APIVIPStateType
import module.models.remote.enums.privatecall.APIPrivateCallType

data class IncomingCallSnackbarData(
    val callId: String?,
    val callType: APIPrivateCallType,
    val profileImage: String?,
    val userName: String?,
    val userLevel: Int?,
    val vipState: APIVIPStateType?
)
