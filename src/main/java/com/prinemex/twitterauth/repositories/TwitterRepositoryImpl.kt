/*
 * Exposes the Twitter request-token, access-token and credential-check calls as flows over
 * TwitterApiService. Each method returns a cold flow that makes one API call through
 * ResultHandler.callApi when it is collected. That flow then emits the resulting APIResult, which
 * wraps the raw response body, and completes.
 */
package com.prinemex.twitterauth.repositories

import com.prinemex.twitterauth.api.APIResult
import com.prinemex.twitterauth.api.ResultHandler
import com.prinemex.twitterauth.api.TwitterApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody

class TwitterRepositoryImpl(
    private val twitterApiService: TwitterApiService
) : TwitterRepository {

    /**
     * flowOn(Dispatchers.IO) runs the network call on the IO dispatcher, while the result is still
     * received in the collector's own context.
     */
    override fun getRequestToken(authorization: String)
            : Flow<APIResult<ResponseBody?>> = flow {
        // Nothing runs until the flow is collected, and every new collection repeats the network
        // call.
        emit(
            ResultHandler.callApi {
                twitterApiService.getRequestToken(authorization)
            }
        )
    }.flowOn(Dispatchers.IO)

    override fun getAccessToken(authorization: String)
            : Flow<APIResult<ResponseBody?>> = flow {
        emit(
            ResultHandler.callApi {
                twitterApiService.getAccessToken(authorization)
            }
        )
    }.flowOn(Dispatchers.IO)

    /**
     * The three flags are passed to the credential request unchanged, in this order.
     */
    override fun verifyCredentials(
        authorization: String,
        includeEntities: Boolean,
        skipStatus: Boolean,
        includeEmail: Boolean
    ): Flow<APIResult<ResponseBody?>> = flow {
        emit(
            ResultHandler.callApi {
                twitterApiService.verifyCredentials(
                    authorization, includeEntities, skipStatus, includeEmail
                )
            }
        )
    }.flowOn(Dispatchers.IO)
}
