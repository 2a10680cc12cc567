/*
 * Turns Agora RTC engine callbacks for one preview connection into preview visibility changes on
 * StreamPreviewViewModel, keyed by streamKey, and reacts only to remote uid 1. When that user
 * joins, it turns on video auto-subscribe in the shared ChannelMediaOptions and asks the model to
 * set up remote video. A first frame or the decoding state shows the preview. The starting state,
 * a stop because the user went offline, going offline, or a 0×0 stats report hides it. The id
 * appears only in log messages.
 */
package com.prinemex.liveapp.ui.fragments.discover.preview

import com.prinemex.liveapp.utilities.extensions.getOrZero
import com.lanmeto.logging.LogUtil
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.IRtcEngineEventHandler

/**
 * Handles Agora RTC events for a stream preview added to a channel.
 */
class AddPreviewRtcEventHandler(
    private val options: ChannelMediaOptions,
    private val id: String,
    private val model: StreamPreviewViewModel,
    private val streamKey: String ) : IRtcEngineEventHandler() {

    override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
        // Callbacks for any uid other than 1 are ignored, so other users in the channel never
        // change this preview.
        if (uid == 1) {
            LogUtil.debug(
                TAG,
                "Id: $id, onFirstRemoteVideoFrame uid: $uid width: $width height: $height"
            )
            model.changePreviewVisibility(streamKey, true)
        }
    }

    // state: 0 stopped, 1 starting, 2 decoding, 3 frozen, 4 failed; reason 7: remote user offline
    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        if (uid == 1) {
            when (state) {
                0 -> {
                    LogUtil.debug(TAG, "Id: $id, onRemoteVideoStateChanged Stopped")
                    // A stop for any reason other than 7 only logs, and visibility stays as it
                    // was.
                    if (reason == 7) {
                        model.changePreviewVisibility(streamKey, false)
                    }
                }
                2 -> {
                    LogUtil.debug(TAG, "Id: $id, onRemoteVideoStateChanged Decoding")
                    model.changePreviewVisibility(streamKey, true)
                }
                1 -> {
                    LogUtil.debug(TAG, "Id: $id, onRemoteVideoStateChanged Starting")
                    // Hidden while starting, so nothing shows until decoding or a first frame
                    // arrives.
                    model.changePreviewVisibility(streamKey, false)
                }
                // Failed and frozen only log and leave the current visibility untouched.
                4 -> {
                    LogUtil.debug(TAG, "Id: $id, onRemoteVideoStateChanged Failed")
                }
                3 -> {
                    LogUtil.debug(TAG, "Id: $id, onRemoteVideoStateChanged Frozen")
                }
                else -> {
                    LogUtil.debug(TAG, "Id: $id, onRemoteVideoStateChanged Else")
                }
            }
        }
    }

    override fun onRemoteVideoStats(stats: RemoteVideoStats?) {
        stats?.let {
            if (it.uid == 1) {
                // Called on every stats report for uid 1, which can be frequent, not only once.
                model.startAgoraConnectivityTimer()
                // The preview is hidden only when both sides are zero; for example, 0×480 keeps
                // the current visibility.
                if (it.width.getOrZero() == 0 && it.height.getOrZero() == 0) {
                    model.changePreviewVisibility(streamKey, false)
                }
            }
        }
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        if (uid == 1) {
            // This changes the options object passed in, so every other holder of that same
            // instance sees autoSubscribeVideo set to true.
            options.autoSubscribeVideo = true
            LogUtil.debug(TAG, "Id: $id, onUserJoined")
            model.setUpRemoteVideoEx(streamKey)
        }
    }

    override fun onUserOffline(uid: Int, elapsed: Int) {
        if (uid == 1) {
            LogUtil.debug(TAG, "Id: $id, onUserOffline")
            model.changePreviewVisibility(streamKey, false)
        }
    }

    /**
     * The tag matches the view model's tag, so these logs appear under the same tag as the view
     * model's own logs.
     */
    private companion object {
        const val TAG = "StreamPreviewViewModel"
    }

}
