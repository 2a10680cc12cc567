/*
 * Turns a list of video quality settings into an RTC encoder configuration for one stream type.
 */
package com.prinemex.liveapp.managers.agora

import com.prinemex.liveapp.models.AgoraStreamType
import io.agora.rtc2.video.VideoEncoderConfiguration
import module.models.remote.settings.APIAgoraVideoQualitySettings

object AgoraVideoQualityManager {
    /** The encoder setup the settings give for [streamType]; the engine's default when they give none. */
    fun getStreamVideoEncoderConfiguration(
        streamType: AgoraStreamType,
        qualitySettings: List<APIAgoraVideoQualitySettings>?
    ): VideoEncoderConfiguration {
        // The first entry whose streamType equals the enum's value wins, so later duplicates are
        // ignored; a null list or no match gives the default configuration.
        val settings = qualitySettings?.firstOrNull { it.streamType == streamType.value } ?: return VideoEncoderConfiguration()
        // Width and height become the dimensions, and orientation is always adaptive, whatever the
        // settings hold.
        return VideoEncoderConfiguration(
            VideoEncoderConfiguration.VideoDimensions(settings.width, settings.height),
            settings.frameRate,
            settings.bitrate,
            VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE
        )
    }
}
