/*
 * Declares the phone sign-up endpoints as suspend Retrofit POST calls, each with its own request
 * and response types. The interface keeps no state between them, so any sequence of sending a
 * code, verifying it and signing up is left to callers.
 */
package module.network.services

import module.models.remote.signup.APIPhoneSignUpRequest
import module.models.remote.signup.APISendPhoneForVerificationCodeRequest
import module.models.remote.signup.APISendPhoneForVerificationCodeResponse
import module.models.remote.signup.APISignUpResponse
import module.models.remote.signup.APIVerifyPhoneWithSmsCodeRequest
import module.models.remote.signup.APIVerifyPhoneWithSmsCodeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface UserSignUpApiService {

    @POST("user/signup/send_phone_for_verification_code")
    suspend fun sendPhoneForVerificationCode(@Body request: APISendPhoneForVerificationCodeRequest): Response<APISendPhoneForVerificationCodeResponse>

    @POST("user/signup/verify_phone_with_sms_code")
    suspend fun verifyPhoneWithSmsCode(@Body request: APIVerifyPhoneWithSmsCodeRequest): Response<APIVerifyPhoneWithSmsCodeResponse>

    /**
     * APIPhoneSignUpRequest is also the body of UserConnectApiService.connectPhoneWithFirebase.
     */
    @POST("user/signup/phone_sign_up")
    suspend fun phoneSignUp(@Body request: APIPhoneSignUpRequest): Response<APISignUpResponse>
}
