/*
 * Declares the connect endpoints for Google, Twitter and phone as suspend Retrofit POST calls, all
 * four returning only APIGenericBooleanResponse. The two phone calls differ in body:
 * connectPhoneWithFirebase reuses APIPhoneSignUpRequest from sign-up, while connectWithPhoneNumber
 * takes APIConnectWithPhoneRequest.
 */
package module.network.services

import module.models.remote.APIGenericBooleanResponse
import module.models.remote.signup.APIConnectWithPhoneRequest
import module.models.remote.signup.APIGoogleSignUpRequest
import module.models.remote.signup.APIPhoneSignUpRequest
import module.models.remote.signup.APITwitterSignUpRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface UserConnectApiService {

    @POST("user/connect/google_connect")
    suspend fun googleConnect(@Body request: APIGoogleSignUpRequest): Response<APIGenericBooleanResponse>

    @POST("user/connect/twitter_connect")
    suspend fun twitterConnect(@Body request: APITwitterSignUpRequest): Response<APIGenericBooleanResponse>

    @POST("user/connect/connect_phone_with_firebase")
    suspend fun connectPhoneWithFirebase(@Body request: APIPhoneSignUpRequest): Response<APIGenericBooleanResponse>

    @POST("user/connect/connect_with_phone_number")
    suspend fun connectWithPhoneNumber(@Body request: APIConnectWithPhoneRequest): Response<APIGenericBooleanResponse>
}
