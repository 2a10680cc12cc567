/*
 * Reacts to connectivity-change broadcasts by recording the current availability in
 * NetworkUtilities and driving the injected WebSocketManager. When the network is connected it
 * schedules a reconnect on the main thread; when it is lost it disconnects at once. Intents with
 * any other action only log the network status.
 */
package com.prinemex.liveapp.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper

import com.prinemex.liveapp.managers.WebSocketManager
import com.lanmeto.logging.LogUtil
import com.lanmeto.network.NetworkUtilities

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

private val TAG = NetworkConnectionReceiver::class.java.simpleName

@AndroidEntryPoint(BroadcastReceiver::class)
class NetworkConnectionReceiver : Hilt_NetworkConnectionReceiver() {

    @Inject
    lateinit var webSocketManager: WebSocketManager

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Availability and type are read for every intent, before the action is checked.
        val isConnected = NetworkUtilities.isNetworkAvailable(context)
        val type = NetworkUtilities.getNetworkType(context)
        LogUtil.debug(TAG, "isNetworkAvailable: $isConnected, networkType: $type")
        if (ConnectivityManager.CONNECTIVITY_ACTION == intent.action) {
            // The flag is stored before reconnecting or disconnecting, so readers see the new
            // state even while a reconnect is still pending.
            NetworkUtilities.setConnectedToNetwork(isConnected)
            // The reconnect runs 500 ms later on the main looper, and isSocketOpen is checked only
            // then, so a socket opened during the delay is not opened again.
            if (isConnected) Handler(
                Looper.getMainLooper()
            ).postDelayed(
                {
                    // reconnect only when the socket is not already open
                    if (!webSocketManager.isSocketOpen()) {
                        webSocketManager.connectWebSocket()
                    }
                }, 500
            )
            else webSocketManager.disconnectWebSocket()
        }
    }
}
