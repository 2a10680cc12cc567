/*
 * Adds identifying headers to every request before it continues down the chain. These are a
 * User-Agent built from app name, fixed version, phone model, OS version and screen density, and
 * an Authorization token while a session is logged in. A Device-ID header is added once the
 * session manager can supply one.
 */
package com.prinemex.liveapp.network.interceptor

import android.content.Context

import com.prinemex.liveapp.utilities.Utilities
import com.prinemex.resources.R
import com.lanmeto.AndroidUtils

import module.managers.SessionManager
import module.managers.SharedPreferencesManager

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor(
    private val mContext: Context,
    private val sessionManager: SessionManager,
    private val sharedPreferencesManager: SharedPreferencesManager
) : Interceptor {
    private var deviceId: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {

        //User-Agent: <app name>/<version> (<phone model>; <os version>; Scale/<density>)
        val packageName = mContext.getString(R.string.application_name)
        val appVersion = "1.46.0"
        val phoneModel = Utilities.getPhoneModel()
        val androidVersion = AndroidUtils.getOSVersion()
        val scale = AndroidUtils.getDensityName(mContext)
        val userAgentRaw: String = packageName + "/" + appVersion + " (" + phoneModel + "; " + androidVersion + "; Scale/" + scale + ")"
        // Strips every character other than letters, digits, space and - / . ; ( ), so a model
        // name such as "Café X" becomes "Caf X".
        val userAgentClean = userAgentRaw.replace("[^A-Za-z0-9-/.;() ]".toRegex(), "")

        val requestBuilder: Request.Builder = chain.request().newBuilder()
        val accessToken: String?
        requestBuilder.addHeader("User-Agent", userAgentClean)
        if (sessionManager.isUserLoggedIn) {
            accessToken = sessionManager.getUserAccessToken()
            requestBuilder.addHeader("Authorization", "Token $accessToken")
        }

        // The device id is cached on this instance after the first non-empty lookup; while it
        // stays empty it is fetched again on each request.
        if (deviceId.isNullOrEmpty()) {
            deviceId = sessionManager.getDeviceId()
        }
        if (!deviceId.isNullOrEmpty())
            requestBuilder.addHeader("Device-ID", deviceId!!)

        val request: Request = requestBuilder.build()

        return chain.proceed(request)
    }
}
