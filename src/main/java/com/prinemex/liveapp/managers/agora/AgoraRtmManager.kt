/*
 * Wraps the Agora RTM client so the app can create it per user, log in and out, subscribe to
 * channels, publish text and route incoming channel messages to one listener per channel. Public
 * calls and most SDK events launch onto one scope backed by the single-threaded dispatcher, and
 * SDK result callbacks hop back onto that scope before changing isLogin. The expected order is
 * init with the app id and user id, then login with a token, then subscribeChannel and
 * sendMessage, which are dropped while not logged in. Calling init with a new user id first tears
 * down the old client, its subscriptions and its login.
 */
package com.prinemex.liveapp.managers.agora

import com.prinemex.liveapp.utilities.extensions.empty
import com.lanmeto.logging.LogUtil
import io.agora.rtm.PublishOptions
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmEventListener
import io.agora.rtm.SubscribeOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import module.AppCoroutineDispatchers

class AgoraRtmManager(
    private val appCoroutineDispatcher: AppCoroutineDispatchers,
) : RtmEventListener {

    private val TAG = "AgoraRtmManager"

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the scope, so later launches
     * still run.
     */
    private val coroutineScope =
        CoroutineScope(SupervisorJob() + appCoroutineDispatcher.singleThreadedDispatcher)

    /**
     * Null until init succeeds; SDK calls go through ?. so they silently do nothing before then.
     */
    internal var rtmClient: RtmClient? = null
    private var isInitialized = false
    /**
     * Set true only after the SDK reports login success; sendMessage and subscribeChannel check
     * it.
     */
    internal var isLogin = false
    private var lastUserId: String = String.empty
    /**
     * Reused for the automatic re-login after a join failure and for token renewal.
     */
    internal var lastToken: String = String.empty

    /**
     * Maps a channel id to its listener; an entry is added only after subscribe succeeds.
     */
    internal val rtmListeners = mutableMapOf<String, RtmListener>()


    private fun logFailure(caller: String, info: io.agora.rtm.ErrorInfo?) {
        LogUtil.error(TAG, "$caller :: ${info?.errorReason.orEmpty()}")
    }

    private fun logInfo(caller: String, message: String) {
        LogUtil.info(TAG, "$caller :: $message")
    }

    private fun loggingCallback(caller: String): ResultCallback<Void?> = object : ResultCallback<Void?> {
        override fun onSuccess(data: Void?) = logInfo(caller, "onSuccess")
        override fun onFailure(info: io.agora.rtm.ErrorInfo?) = logFailure(caller, info)
    }

    /**
     * Unsubscribes every recorded channel, logs out if logged in, then drops and releases the
     * client and resets the cached login state so the next init builds a fresh client; the
     * unsubscribe and logout results arrive after the reference is cleared.
     */
    private fun releaseRtm() {
        val client = rtmClient
        rtmListeners.keys.forEach { client?.unsubscribe(it, loggingCallback("unSubscribe")) }
        rtmListeners.clear()
        if (isLogin) client?.logout(loggingCallback("logout"))
        rtmClient = null
        RtmClient.release()
        isLogin = false
        lastToken = String.empty
        lastUserId = String.empty
    }

    fun init(agoraId: String, userId: String) {
        coroutineScope.launch {
            // A different user id forces a full teardown; the same user id with a live client
            // makes init a no-op.
            if (lastUserId != userId) {
                logInfo("init", "releaseRtm userId: $userId agoraId: $agoraId")
                releaseRtm()
                isInitialized = false
            }
            if (!isInitialized) {
                val config = io.agora.rtm.RtmConfig.Builder(agoraId, userId)
                    .eventListener(this@AgoraRtmManager).build()
                // If creation throws, the error is only logged and isInitialized stays false, so
                // the next init retries.
                try {
                    this@AgoraRtmManager.rtmClient = RtmClient.create(config)
                    lastUserId = userId
                    isInitialized = true
                    logInfo("init", "RtmClient created $userId agoraId: $agoraId")
                } catch (e: Exception) {
                    logInfo("init", e.toString())
                }
            }
        }
    }

    fun login(
        token: String,
        onSuccess: (() -> Unit)? = null,
        onFailure: ((io.agora.rtm.ErrorInfo) -> Unit)? = null
    ) {
        coroutineScope.launch {
            // Stored even when already logged in, so later renewal and re-login use the newest
            // token.
            lastToken = token
            // Already logged in: success is reported at once without calling the SDK.
            if (isLogin) {
                logInfo("login", "isLogin :: true")
                onSuccess?.invoke()
                return@launch
            }
            rtmClient?.login(token, object : ResultCallback<Void?> {
                override fun onSuccess(data: Void?) {
                    // The SDK callback runs off the scope thread, so the flag is set through the
                    // scope; a call queued just before this may still see false.
                    coroutineScope.launch { isLogin = true }
                    logInfo("login", "onSuccess")
                    onSuccess?.invoke()
                }

                override fun onFailure(info: io.agora.rtm.ErrorInfo?) {
                    // With no error info the caller gets neither callback.
                    if (info == null) return
                    logFailure("login", info)
                    onFailure?.invoke(info)
                }
            })
        }
    }

    fun logout() {
        coroutineScope.launch {
            if (!isLogin) {
                logInfo("logout", "isLogin :: false")
                return@launch
            }
            rtmClient?.logout(object : ResultCallback<Void?> {
                override fun onSuccess(data: Void?) {
                    // Cleared through the scope for the same thread reason as in login.
                    coroutineScope.launch { isLogin = false }
                    logInfo("logout", "onSuccess")
                }

                override fun onFailure(info: io.agora.rtm.ErrorInfo?) {
                    logFailure("logout", info)
                }
            })
        }
    }

    override fun onLinkStateEvent(event: io.agora.rtm.LinkStateEvent?) {
        super.onLinkStateEvent(event)
        coroutineScope.launch {
            logInfo("onConnectionStateChanged", event?.currentState?.toString().orEmpty())
            // Only a disconnect caused by JOIN_FAILED triggers recovery: clear isLogin at once so
            // sends and subscribes are refused, log out, then log back in with lastToken.
            if (event?.currentState
                == io.agora.rtm.RtmConstants.RtmLinkState.DISCONNECTED && event?.reasonCode == io.agora.rtm.RtmConstants.RtmLinkStateChangeReason.JOIN_FAILED
            ) {
                isLogin = false
                rtmClient?.logout(object : ResultCallback<Void?> {
                    override fun onSuccess(data: Void?) =
                        rtmClient?.login(lastToken, object : ResultCallback<Void?> {
                            override fun onSuccess(data: Void?) {
                                coroutineScope.launch { isLogin = true }
                            }

                            override fun onFailure(info: io.agora.rtm.ErrorInfo?) = logFailure(
                                "onConnectionStateChanged - login",
                                info
                            )
                        }).run { }

                    override fun onFailure(info: io.agora.rtm.ErrorInfo?) = logFailure(
                        "onConnectionStateChanged - logout",
                        info
                    )

                })
            }
        }
    }

    override fun onMessageEvent(event: io.agora.rtm.MessageEvent?) {
        super.onMessageEvent(event)
        // Null events are dropped before any coroutine is launched.
        event ?: return

        coroutineScope.launch {
            val channel = event.channelName
            val publisher = event.publisherId
            val content = event.message.data

            logInfo("onMessageEvent", "channel: $channel, from: $publisher, content: $content")
            // Only non-empty String payloads are forwarded, and only to a channel that has a
            // registered listener.
            if (content is String && content.isNotEmpty()) {
                rtmListeners[channel]?.onMessageEvent(content)
            }
        }
    }

    override fun onTokenPrivilegeWillExpire(token: String?) {
        super.onTokenPrivilegeWillExpire(token)
        // Renews with the cached lastToken rather than the token argument, read on the calling
        // thread; an empty cache means no renewal is attempted.
        val currentToken = lastToken
        if (currentToken.isEmpty()) return

        coroutineScope.launch {
            rtmClient?.renewToken(currentToken, object : ResultCallback<Void?> {
                override fun onSuccess(data: Void?) {
                    logInfo("onTokenPrivilegeWillExpire", "onSuccess")
                }

                override fun onFailure(info: io.agora.rtm.ErrorInfo?) = logFailure(
                    "onTokenPrivilegeWillExpire",
                    info
                )

            })
        }
    }

    fun sendMessage(channelName: String, message: String) {
        coroutineScope.launch {
            // Empty channel or message is rejected before the login check.
            if (channelName.isEmpty() || message.isEmpty()) {
                logInfo("sendMessage", "channelName or message is empty")
                return@launch
            }
            if (!isLogin) {
                logInfo("sendMessage", "rtm is not login")
                return@launch
            }

            val options = PublishOptions()
            rtmClient?.publish(channelName, message, options, object : ResultCallback<Void?> {
                override fun onSuccess(data: Void?) {
                    logInfo("sendMessage", "onSuccess")
                }

                override fun onFailure(info: io.agora.rtm.ErrorInfo?) = logFailure(
                    "sendMessage",
                    info
                )

            })
        }
    }

    fun subscribeChannel(channelId: String, rtmListener: RtmListener) {
        coroutineScope.launch {
            if (!isLogin) {
                logInfo("subscribeChannel", "is not login")
                return@launch
            }
            val options = SubscribeOptions()
            // Receive messages, skip presence events, and join quietly.
            options.setWithMessage(true)
            options.setWithPresence(false)
            options.setBeQuiet(true)

            rtmClient?.subscribe(channelId, options, object : ResultCallback<Void?> {
                override fun onSuccess(data: Void?) {
                    logInfo("subscribe", "onSuccess")
                    // A repeated subscribe on the same channel keeps the first listener.
                    coroutineScope.launch { if (!rtmListeners.containsKey(channelId)) rtmListeners[channelId] = rtmListener }
                }

                override fun onFailure(info: io.agora.rtm.ErrorInfo?) = logFailure(
                    "subscribe",
                    info
                )
            })
        }
    }

    fun unSubscribeAllChannel() {
        coroutineScope.launch {
            if (rtmListeners.isEmpty()) return@launch
            // Keys are copied because unSubscribeChannel removes entries; each removal runs as a
            // later coroutine, after the clear below.
            rtmListeners.keys.toList().forEach { unSubscribeChannel(it) }
            rtmListeners.clear()
        }
    }

    fun unSubscribeChannel(channelId: String) {
        coroutineScope.launch {
            // The listener is removed before the SDK confirms, so routing stops even if the
            // unsubscribe fails.
            rtmListeners.remove(channelId)
            rtmClient?.unsubscribe(channelId, object : ResultCallback<Void?> {
                override fun onSuccess(data: Void?) {
                    logInfo("unSubscribe", "onSuccess")
                }

                override fun onFailure(info: io.agora.rtm.ErrorInfo?) = logFailure(
                    "unSubscribe",
                    info
                )
            })
        }
    }

}
