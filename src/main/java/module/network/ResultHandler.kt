/*
 * Turns Retrofit responses and thrown exceptions into APIResult values. callApi runs a suspending
 * call and hands its Response to toResult. Any exception other than cancellation becomes an Error
 * through errorOf.
 */
package module.network

import com.google.gson.Gson
import com.lanmeto.logging.LogUtil
import module.models.remote.error.APIError
import retrofit2.Response
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

object ResultHandler {
    private val TAG = ResultHandler::class.java.simpleName

    suspend fun <T : Any> callApi(apiCall: suspend () -> Response<T>): APIResult<T> {
        return try {
            toResult(apiCall())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LogUtil.error(TAG, "callApi::call: ${apiCall.javaClass}", e)
            APIResult.Error(errorOf(e))
        }
    }

    fun <T : Any> toResult(response: Response<T>): APIResult<T> {
        return if (response.isSuccessful) {
            // A successful response with a null body throws here. Through callApi, that exception
            // becomes an Error with code 0.
            APIResult.Success(response.body()!!)
        } else {
            // This tries to parse the error body as an APIError. Any failure, including a missing
            // body, falls back to the HTTP code and message.
            val apiError = try {
                Gson().fromJson(response.errorBody()!!.string(), APIError::class.java)
            } catch (e: Exception) {
                null
            } ?: APIError(response.code(), response.message())
            LogUtil.error(TAG, "callApi::error: $apiError")
            APIResult.Error(apiError)
        }
    }

    /**
     * IOException maps to code -1 and any other exception maps to 0, and both keep the exception
     * message.
     */
    fun errorOf(e: Throwable): APIError =
        if (e is IOException) APIError(-1, e.message) else APIError(0, e.message)
}
