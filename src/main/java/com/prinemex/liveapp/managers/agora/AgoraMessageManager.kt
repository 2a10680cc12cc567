/*
 * Owns one Agora RTM client and the RTM channels created through it, keyed by channel id. init, or
 * getRtmClient on first use, builds the client from the app id in the session's app settings.
 * loginRtmClient, createChannel and the leave and logout methods then act on that client and map.
 * Messages from the client and from every channel created here reach two private listener objects,
 * which forward each message to every wrapper in the matching copy-on-write list. logoutRtm leaves
 * and releases all channels before logging the client out.
 */
package com.prinemex.liveapp.managers.agora

import android.content.Context
import com.prinemex.liveapp.managers.agora.listeners.RtmChannelListenerWrapper
import com.prinemex.liveapp.managers.agora.listeners.RtmClientListenerWrapper
import com.lanmeto.logging.LogHelper
import com.lanmeto.logging.LogUtil
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmMessage
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import module.managers.SessionManager

private val TAG = AgoraMessageManager::class.java.simpleName

class AgoraMessageManager(private val context: Context, private val sessionManager: SessionManager) {


    /**
     * Values may be null because createChannel stores whatever rtmClient?.createChannel returns,
     * including null when no client exists, so readers must null-check.
     */
    private var mRtmChannelMap: ConcurrentHashMap<String, RtmChannel?> = ConcurrentHashMap()
    private val mRtmChannelListenerList: CopyOnWriteArrayList<RtmChannelListenerWrapper> =
        CopyOnWriteArrayList()
    private val mRtmClientListenerList: CopyOnWriteArrayList<RtmClientListenerWrapper> =
        CopyOnWriteArrayList()
    /**
     * Set only by init; null before init runs or if RtmClient.createInstance threw.
     */
    private var rtmClient: RtmClient? = null

    private fun logoutRtmChannels() {
        try {
            if (mRtmChannelMap.isNotEmpty()) {
                val iterator = mRtmChannelMap.iterator()
                while (iterator.hasNext()) {
                    val (channelId, rtmChannel) = iterator.next()
                    LogUtil.debug(
                        TAG,
                        "logoutRtmChannels::channelId = ${channelId}"
                    )
                    rtmChannel?.leave(object : ResultCallback<Void?> {
                        override fun onSuccess(p0: Void?) {
                            LogUtil.debug(
                                TAG,
                                "logoutRtmChannels::success!"
                            )
                        }

                        override fun onFailure(p0: ErrorInfo?) {
                            LogUtil.debug(
                                TAG,
                                "logoutRtmChannels::failure! ${p0?.errorDescription}"
                            )
                        }

                    })
                    // release is called right after leave is issued rather than in its callback,
                    // so the leave result only reaches the log.
                    rtmChannel?.release()
                    iterator.remove()
                }
            }
        } catch (e: Exception) {
            // On any failure the remaining entries are dropped without being released, so the map
            // ends empty either way.
            mRtmChannelMap.clear()
            LogUtil.error(TAG, "logoutRtmChannels", e)
        }
    }

    fun createChannel(channelId: String) {
        LogUtil.debug(TAG, "createChannel")
        try {
            // An existing channel with the same id is left and released before it is replaced, so
            // each id maps to at most one channel object.
            mRtmChannelMap[channelId]?.let { old -> old.leave(null); old.release() }
            // Every channel shares mRtmChannelListener, which passes messages on to the registered
            // channel listeners.
            val rtmChannel: RtmChannel? = rtmClient?.createChannel(channelId, mRtmChannelListener)
            mRtmChannelMap[channelId] = rtmChannel

        } catch (e: Exception) {
            LogUtil.error(TAG, "createChannel::Fails to create channel", e)
        }

    }

    fun getRtmChannel(channelId: String): RtmChannel? {
        return mRtmChannelMap[channelId]
    }

    fun getRtmClient(): RtmClient {
        // Lazily initialises on first use; the !! below throws NullPointerException if init failed
        // and left rtmClient null.
        if (rtmClient == null) {
            init()
        }
        return rtmClient!!
    }

    /**
     * RTM Functions
     */

    fun init() {
        LogUtil.debug(TAG, "init")
        // A missing settings object or app id becomes an empty string, and createInstance is still
        // attempted with it.
        val appId = sessionManager.getAppSettings()?.agoraAppId ?: ""
        try {
            // Each call replaces the client reference; the previous client is not logged out here.
            rtmClient = RtmClient.createInstance(context, appId, mRtmClientListener)
            rtmClient?.setLogFile(LogHelper.initRtmLogFile(context))
            rtmClient?.setLogFilter(2063)
        } catch (e: Exception) {
            LogUtil.error(TAG, "init", e)
        }
    }

    /**
     * Uses the same traversal as logoutRtmChannels, but passes no result callback and leaves the
     * map as it is on failure.
     */
    fun leaveRtmChannels() {

        try {
            if (mRtmChannelMap.isNotEmpty()) {
                val iterator = mRtmChannelMap.iterator()
                while (iterator.hasNext()) {
                    val (channelId, rtmChannel) = iterator.next()
                    LogUtil.debug(TAG, "leaveRtmChannels::channelId: $channelId")
                    rtmChannel?.leave(null)
                    rtmChannel?.release()
                    iterator.remove()
                }
            }
        } catch (e: Exception) {
            LogUtil.error(TAG, "leaveRtmChannels", e)
        }

    }

    fun loginRtmClient(token: String?, userId: String, resultCallback: ResultCallback<Void>) {
        LogUtil.debug(TAG, "loginRtmClient")
        // Does nothing when no client exists, and in that case resultCallback is never invoked.
        rtmClient?.login(token, userId, resultCallback)
    }

    fun logoutRtm() {
        // Channels are left first, while the client is still logged in.
        logoutRtmChannels()
        logoutRtmClient()
    }

    private fun logoutRtmClient() {
        LogUtil.debug(TAG, "logoutRtmClient")
        rtmClient?.logout(object : ResultCallback<Void?> {
            override fun onSuccess(p0: Void?) {
                LogUtil.debug(TAG, "logoutRtmClient::success!")
            }

            override fun onFailure(p0: ErrorInfo?) {
                LogUtil.debug(TAG, "logoutRtmClient::failure! ${p0?.errorDescription}")
            }

        })
    }

    /**
     * Leaves the channel but neither releases it nor removes it from the map, so getRtmChannel
     * still returns it.
     */
    fun logoutRtmChannel(channelId: String) {
        LogUtil.debug(TAG, "logoutRtmChannel::channelId: $channelId")
        try {
            val rtmChannel: RtmChannel? = mRtmChannelMap[channelId]
            rtmChannel?.leave(object : ResultCallback<Void?> {
                override fun onSuccess(p0: Void?) {
                    LogUtil.debug(TAG, "logoutRtmChannel::success!")
                }

                override fun onFailure(p0: ErrorInfo?) {
                    LogUtil.debug(TAG, "logoutRtmChannel::failure! ${p0?.errorDescription}")
                }

            })

        } catch (e: Exception) {
            LogUtil.error(TAG, "logoutRtmChannel", e)
        }

    }

    /**
     * Listeners
     */
    fun registerChannelListener(
        listener: RtmChannelListenerWrapper
    ) {
        // The contains check, based on equals, keeps one registration per listener so it is not
        // called twice per message.
        if (!mRtmChannelListenerList.contains(listener)) {
            mRtmChannelListenerList.add(listener)
        }
    }

    fun unregisterChannelListener(
        listener: RtmChannelListenerWrapper
    ) {
        // Removing a listener that was never registered has no effect.
        mRtmChannelListenerList.remove(listener)
    }

    private val mRtmClientListener = object : RtmClientListenerWrapper {

        override fun onMessageReceived(message: RtmMessage, peerId: String?) {
            // Iterates over a snapshot of the copy-on-write list, so listeners may register or
            // unregister during delivery.
            for (listener in mRtmClientListenerList) {
                listener.onMessageReceived(message, peerId)
            }
        }
    }

    private val mRtmChannelListener = object : RtmChannelListenerWrapper {
        override fun onMessageReceived(message: RtmMessage, fromMember: RtmChannelMember) {
            for (listener in mRtmChannelListenerList) {
                listener.onMessageReceived(message, fromMember)
            }
        }

    }

}
