/*
 * Runs a suspending Retrofit call and turns its outcome into an APIResult. A successful response
 * gives its body. An error status gives the error body parsed as APIError. Any other exception
 * gives a single item with code 0. CancellationException is rethrown so that coroutine
 * cancellation still propagates instead of becoming an error result.
 */
package com.prinemex.twitterauth.api

import com.google.gson.GsonBuilder
import com.lanmeto.logging.LogUtil

import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

object ResultHandler {
    private val TAG = ResultHandler::class.java.simpleName

    suspend fun <T : Any> callApi(apiCall: suspend () -> Response<T>): APIResult<T> {
        return try {
            val response = apiCall()
            if (response.isSuccessful) {
                // A successful response with a null body throws here and becomes the code-0 error.
                APIResult.Success(response.body()!!)
            } else {
                val gson = GsonBuilder()
                    .registerTypeAdapter(APIError::class.java, ErrorDeserializer())
                    .create()
                val apiError =
                    gson.fromJson(response.errorBody()!!.string(), APIError::class.java)
                LogUtil.error(TAG, "callApi::call: ${apiCall.javaClass}, error: $apiError")
                APIResult.Error(apiError)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LogUtil.error(TAG, "callApi::call: ${apiCall.javaClass}", e)
            // Any other exception, including a missing or unparsable error body, becomes one item
            // with code 0.
            return APIResult.Error(APIError(listOf(ErrorItem(0))))
        }
    }
}
