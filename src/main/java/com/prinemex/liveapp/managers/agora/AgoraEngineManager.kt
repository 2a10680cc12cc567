package com.prinemex.liveapp.managers.agora

import android.content.Context
import android.view.View
import com.garreza.lib_face_unity.datafactory.FaceUnityFactory
import com.lanmeto.logging.LogUtil
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.LeaveChannelOptions
import io.agora.rtc2.RtcConnection
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.BeautyOptions
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration
import module.managers.SessionManager

private const val TAG = "AgoraEngineManager"

/**
 * Owns the app's one RTC engine, made on first use with the app id from the settings: the local
 * camera of a call or stream, and the extra channels that play stream previews.
 */
class AgoraEngineManager(
    private val context: Context,
    private val sessionManager: SessionManager,
) {
    private var rtcEngine: RtcEngine? = null

    /** The beauty and makeup data of the local camera's renderer, from [initFaceUnity] on. */
    lateinit var faceUnityFactory: FaceUnityFactory
        private set

    fun initFaceUnity() {
        faceUnityFactory = FaceUnityFactory()
    }

    private fun engine(): RtcEngine = rtcEngine ?: RtcEngine.create(
        context,
        sessionManager.getAppSettings()?.agoraAppId.orEmpty(),
        null
    ).also {
        LogUtil.debug(TAG, "engine created")
        rtcEngine = it
    }

    fun registerEventHandler(handler: IRtcEngineEventHandler) {
        engine().addHandler(handler)
    }

    fun removeEventHandler(handler: IRtcEngineEventHandler) {
        rtcEngine?.removeHandler(handler)
    }

    /** Prepares the engine for a one-to-one video call. */
    fun setUpCommunicationChannel() {
        engine().apply {
            setChannelProfile(Constants.CHANNEL_PROFILE_COMMUNICATION)
            enableVideo()
        }
    }

    fun setVideoEncoderConfiguration(configuration: VideoEncoderConfiguration) {
        engine().setVideoEncoderConfiguration(configuration)
    }

    fun setLocalRenderMode(mirrorMode: Int) {
        engine().setLocalRenderMode(Constants.RENDER_MODE_HIDDEN, mirrorMode)
    }

    fun setBeautifyEffects(isEnabled: Boolean, beautyOptions: BeautyOptions) {
        engine().setBeautyEffectOptions(isEnabled, beautyOptions)
    }

    fun muteLocalVideo(muted: Boolean) {
        engine().muteLocalVideoStream(muted)
    }

    fun muteLocalAudio(muted: Boolean) {
        engine().muteLocalAudioStream(muted)
    }

    fun switchCamera() {
        engine().switchCamera()
    }

    /** Shows the local camera in [view] and starts its preview, as the broadcaster [uid]. */
    fun enableStreamerStreaming(view: View, isScreenStreaming: Boolean, uid: Int) {
        engine().apply {
            setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
            setupLocalVideo(VideoCanvas(view, Constants.RENDER_MODE_HIDDEN, uid).apply {
                mirrorMode = AgoraUtilities.getRenderMirrorMode(
                    AgoraUtilities.getMirrorMode(isScreenStreaming, isFrontCamera = true)
                )
            })
            startPreview()
        }
    }

    /** Stops the local preview and detaches its view. */
    fun resetAllStates() {
        rtcEngine?.apply {
            stopPreview()
            setupLocalVideo(null)
        }
    }

    fun leaveChannel() {
        rtcEngine?.leaveChannel()
    }

    /** Joins a preview channel beside the main one; the caller's options say what it receives. */
    fun joinChannelExForPreview(
        token: String,
        rtcConnection: RtcConnection,
        options: ChannelMediaOptions,
        publishLocalMedia: Boolean,
        handler: IRtcEngineEventHandler,
    ) {
        options.publishCameraTrack = publishLocalMedia
        options.publishMicrophoneTrack = publishLocalMedia
        engine().joinChannelEx(token, rtcConnection, options, handler)
    }

    fun leaveChannelEx(rtcConnection: RtcConnection, options: LeaveChannelOptions = LeaveChannelOptions()) {
        rtcEngine?.leaveChannelEx(rtcConnection, options)
    }

    fun subscribeVideoAllowListEx(uids: IntArray, rtcConnection: RtcConnection) {
        engine().setSubscribeVideoAllowlistEx(uids, rtcConnection)
    }

    fun setUpRemoteVideoEx(
        view: View,
        uid: Int,
        rtcConnection: RtcConnection,
        mirrorMode: VideoEncoderConfiguration.MIRROR_MODE_TYPE,
    ) {
        val canvas = VideoCanvas(view, Constants.RENDER_MODE_HIDDEN, uid).apply {
            this.mirrorMode = AgoraUtilities.getRenderMirrorMode(mirrorMode)
        }
        engine().setupRemoteVideoEx(canvas, rtcConnection)
    }

    fun removeRemoteVideoEx(rtcConnection: RtcConnection) {
        rtcEngine?.setupRemoteVideoEx(VideoCanvas(null, Constants.RENDER_MODE_HIDDEN, 0), rtcConnection)
    }

    fun removeRtcEventHandlerEx(handler: IRtcEngineEventHandler, rtcConnection: RtcConnection) {
        rtcEngine?.removeHandlerEx(handler, rtcConnection)
    }
}
