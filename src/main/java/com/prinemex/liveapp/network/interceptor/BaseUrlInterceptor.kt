/*
 * Points every outgoing request at the host given by the base URL provider, keeping scheme, path
 * and query; if the URL cannot be rebuilt, the original request goes out unchanged.
 */
package com.prinemex.liveapp.network.interceptor

import com.prinemex.liveapp.release.PrineMexBaseUrlProvider

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class BaseUrlInterceptor(private val release: PrineMexBaseUrlProvider) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val currentRequest: Request = chain.request()

        val newRequest: Request = try {
            // host() rejects a value that is not a bare host name, such as one with a scheme
            // prefix, and that exception lands in the catch below.
            val newUrl: HttpUrl = currentRequest.url.newBuilder()
                .scheme(currentRequest.url.scheme)
                .host(release.getBaseUrl)
                .build()

            currentRequest.newBuilder()
                .url(newUrl)
                .build()
        } catch (exception: Exception) {
            exception.printStackTrace()
            currentRequest
        }
        return chain.proceed(newRequest)
    }
}
