/*
 * Lets callers follow upload progress: a request tagged with a ProgressCallback has its body
 * swapped for a ProgressRequestBody that reports to it, and untagged requests pass through
 * untouched.
 */
package com.prinemex.liveapp.network.interceptor

import module.network.ProgressCallback
import module.network.ProgressRequestBody

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

/**
 * Interceptor that wraps the request body in a [ProgressRequestBody]
 * when the request is tagged with a [ProgressCallback].
 *
 */
class ProgressInterceptor : Interceptor {
    /**
     * Tagged requests must carry a body, and the rebuilt request is always sent as POST whatever
     * its original method.
     */
    private fun wrapRequest(request: Request, callback: ProgressCallback): Request {
        return request.newBuilder()
                .post(ProgressRequestBody(request.body!!, callback))
                .build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val callback: ProgressCallback? = request.tag(ProgressCallback::class.java)
        return if (callback != null) chain.proceed(wrapRequest(request, callback)) else chain.proceed(request)
    }
}
