/*
 * Fails a request early with NoConnectivityException, carrying the localized internet error text,
 * when the device reports no available network; otherwise it passes on an unchanged copy of the
 * request.
 */
package com.prinemex.liveapp.network.interceptor

import android.content.Context

import com.prinemex.resources.R
import com.lanmeto.network.NetworkUtilities

import module.models.local.NoConnectivityException

import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectionInterceptor(private val mContext: Context) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        if (!NetworkUtilities.isNetworkAvailable(mContext)) {
            throw NoConnectivityException(mContext.getString(R.string.internet_error))
        }

        return chain.proceed(chain.request().newBuilder().build())
    }
}
