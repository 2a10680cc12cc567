/*
 * Retrofit declaration that POSTs a client failure log as the request body and returns the raw
 * Response wrapping a generic boolean result.
 */
package module.network.services

import module.models.remote.APIGenericBooleanResponse
import module.models.remote.clientlog.APIClientFailureLogRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ClientLogApiService {

    @POST("clientlog/client_failure_log")
    suspend fun clientFailureLog(@Body request: APIClientFailureLogRequest): Response<APIGenericBooleanResponse>
}
