/*
 * Adapts Retrofit methods declared as Call<APIResult<T>> so that every asynchronous outcome
 * arrives as an APIResult. The factory reads the declared type, tells Retrofit to deserialize the
 * inner T, and wraps the real Call in APIResultCall. That wrapper forwards control methods to the
 * delegate and converts outcomes through ResultHandler.
 */
package module.network.services.call

import module.network.APIResult
import module.network.ResultHandler
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class APIResultCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next registered factory; for example,
        // Call<List<Foo>> passes this check but fails the APIResult check below.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != APIResult::class.java || resultType !is ParameterizedType) return null
        // For Call<APIResult<User>> this yields User, which responseType hands to Retrofit's
        // converter.
        val bodyType = getParameterUpperBound(0, resultType)
        return object : CallAdapter<Any, Call<APIResult<Any>>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<APIResult<Any>> = APIResultCall(call)
        }
    }

    private class APIResultCall<T : Any>(private val delegate: Call<T>) : Call<APIResult<T>> {

        override fun enqueue(callback: Callback<APIResult<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    callback.onResponse(this@APIResultCall, Response.success(ResultHandler.toResult(response)))
                }

                // Failures are reported through onResponse as a successful Response wrapping
                // APIResult.Error, so the outer callback's onFailure is never called by this
                // wrapper.
                override fun onFailure(call: Call<T>, t: Throwable) {
                    callback.onResponse(this@APIResultCall, Response.success(APIResult.Error(ResultHandler.errorOf(t))))
                }
            })
        }

        /**
         * Unlike enqueue, an exception thrown by delegate.execute is not caught here and reaches
         * the caller.
         */
        override fun execute(): Response<APIResult<T>> = Response.success(ResultHandler.toResult(delegate.execute()))
        /**
         * Clones the delegate, since a Retrofit Call can run only once.
         */
        override fun clone(): Call<APIResult<T>> = APIResultCall(delegate.clone())
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
