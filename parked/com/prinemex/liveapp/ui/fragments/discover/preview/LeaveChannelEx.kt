/*
 * Leaves one extra Agora connection through the model's engine manager, logging first and asking
 * the engine to stop all audio effects while leaving.
 */
package com.prinemex.liveapp.ui.fragments.discover.preview

import com.lanmeto.logging.LogUtil
import io.agora.rtc2.LeaveChannelOptions
import io.agora.rtc2.RtcConnection

internal fun StreamPreviewViewModel.leaveChannelExStep(
    rtcConnection: RtcConnection,
) {
    LogUtil.debug("StreamPreviewViewModel", "leaveChannelEx")
    agoraEngineManager.leaveChannelEx(
        rtcConnection, LeaveChannelOptions().apply {
            stopAllEffect = true
        }
    )
}
