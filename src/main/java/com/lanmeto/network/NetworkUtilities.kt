/*
 * Reads the active network's capabilities from ConnectivityManager. These tell whether the network
 * offers internet access and which transport it uses. A separate flag holds whatever connection
 * state setConnectedToNetwork last received.
 */
package com.lanmeto.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtilities {

    /**
     * The last connection state the network receiver reported.
     */
    private var isConnectedToNetwork: Boolean = true

    fun setConnectedToNetwork(isConnected: Boolean) {
        isConnectedToNetwork = isConnected
    }

    fun isNetworkAvailable(context: Context): Boolean =
        capabilities(context)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    /**
     * "WIFI", "CELLULAR", "ETHERNET", "OTHER", or "NONE" without a network.
     */
    fun getNetworkType(context: Context): String {
        val capabilities = capabilities(context) ?: return "NONE"
        // Transports are checked in order, so a network that reports both wifi and cellular gives
        // "WIFI".
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "CELLULAR"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
            else -> "OTHER"
        }
    }

    private fun capabilities(context: Context): NetworkCapabilities? {
        // If the system service is missing or not a ConnectivityManager, this returns null. Then
        // isNetworkAvailable gives false and getNetworkType gives "NONE".
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return null
        return manager.getNetworkCapabilities(manager.activeNetwork)
    }
}
