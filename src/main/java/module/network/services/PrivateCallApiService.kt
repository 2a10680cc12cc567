package module.network.services

import module.models.remote.APIGenericBooleanResponse
import module.models.remote.privatecall.APIPrivateCallCancelRequest
import module.models.remote.privatecall.APIPrivateCallRetrieveRequest
import module.models.remote.privatecall.APIPrivateCallRetrieveResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PrivateCallApiService {

    @POST("privatecall/cancel_call")
    suspend fun cancelCall(@Body request: APIPrivateCallCancelRequest): Response<APIGenericBooleanResponse>

    @POST("privatecall/retrieve_call")
    suspend fun retrieveCall(@Body request: APIPrivateCallRetrieveRequest): Response<APIPrivateCallRetrieveResponse>
}
