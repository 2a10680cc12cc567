/*
 * Declares the private call endpoints as suspend Retrofit POST calls for starting, cancelling and
 * retrieving a call, each returning the Retrofit Response.
 */
package module.network.services

import module.models.remote.APIGenericBooleanResponse
import module.models.remote.privatecall.APIPrivateCallCancelRequest
import module.models.remote.privatecall.APIPrivateCallRetrieveRequest
import module.models.remote.privatecall.APIPrivateCallRetrieveResponse
import module.models.remote.privatecall.APIPrivateStartCallRequest
import module.models.remote.privatecall.APIPrivateStartCallResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PrivateCallApiService {

    /**
     * Start and retrieve return dedicated response types, while cancel returns only
     * APIGenericBooleanResponse.
     */
    @POST("privatecall/start_call")
    suspend fun startCall(@Body request: APIPrivateStartCallRequest): Response<APIPrivateStartCallResponse>

    @POST("privatecall/cancel_call")
    suspend fun cancelCall(@Body request: APIPrivateCallCancelRequest): Response<APIGenericBooleanResponse>

    @POST("privatecall/retrieve_call")
    suspend fun retrieveCall(@Body request: APIPrivateCallRetrieveRequest): Response<APIPrivateCallRetrieveResponse>
}
