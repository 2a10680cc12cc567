package com.prinemex.liveapp.managers.agora

import io.agora.rtc2.Constants
import io.agora.rtc2.video.VideoEncoderConfiguration.MIRROR_MODE_TYPE

/**
 * Mirroring of the local video: the front camera is mirrored, the back camera and a shared screen
 * are not.
 */
object AgoraUtilities {

    fun getMirrorMode(isScreenStreaming: Boolean, isFrontCamera: Boolean): MIRROR_MODE_TYPE =
        if (!isScreenStreaming && isFrontCamera) MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED
        else MIRROR_MODE_TYPE.MIRROR_MODE_DISABLED

    /** The local render's mirror constant for an encoder mirror mode. */
    fun getRenderMirrorMode(mirrorMode: MIRROR_MODE_TYPE): Int = when (mirrorMode) {
        MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED -> Constants.VIDEO_MIRROR_MODE_ENABLED
        MIRROR_MODE_TYPE.MIRROR_MODE_DISABLED -> Constants.VIDEO_MIRROR_MODE_DISABLED
        MIRROR_MODE_TYPE.MIRROR_MODE_AUTO -> Constants.VIDEO_MIRROR_MODE_AUTO
    }
}
