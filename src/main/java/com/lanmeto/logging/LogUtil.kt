package com.lanmeto.logging

import android.util.Log

/**
 * The app's logger: writes to logcat, tagged by the caller. Once [initFirebaseLogger] has run, every
 * line also carries the signed-in user's guid (there is no remote crash logger in this build).
 */
object LogUtil {

    private var userGuid: String? = null

    @Suppress("UNUSED_PARAMETER")
    fun initFirebaseLogger(guid: String?, isDebugMode: Boolean) {
        userGuid = guid
    }

    fun debug(tag: String, message: String) {
        Log.d(tag, withUser(message))
    }

    @JvmStatic
    fun info(tag: String, message: String) {
        Log.i(tag, withUser(message))
    }

    fun warning(tag: String, message: String, throwable: Throwable? = null) {
        Log.w(tag, withUser(message), throwable)
    }

    @JvmStatic
    fun error(tag: String, message: String, throwable: Throwable? = null) {
        Log.e(tag, withUser(message), throwable)
    }

    private fun withUser(message: String): String =
        userGuid?.let { "[$it] $message" } ?: message
}
