/*
 * Declares the phone sign-up calls: sending a number for a verification code, verifying it with
 * the SMS code, and signing up. Each returns its own response type in a Flow of APIResult.
 */
package module.network.repositories.user.signup

import kotlinx.coroutines.flow.Flow
import module.models.remote.signup.APIPhoneSignUpRequest
import module.models.remote.signup.APISendPhoneForVerificationCodeRequest
import module.models.remote.signup.APISendPhoneForVerificationCodeResponse
import module.models.remote.signup.APISignUpResponse
import module.models.remote.signup.APIVerifyPhoneWithSmsCodeRequest
import module.models.remote.signup.APIVerifyPhoneWithSmsCodeResponse
import module.network.APIResult

interface UserSignUpRepository {
    fun sendPhoneForVerificationCode(request: APISendPhoneForVerificationCodeRequest): Flow<APIResult<APISendPhoneForVerificationCodeResponse>>
    /**
     * In the implementation, this call and phoneSignUp save a session whenever a Success carries
     * an access token.
     */
    fun verifyPhoneWithSmsCode(request: APIVerifyPhoneWithSmsCodeRequest): Flow<APIResult<APIVerifyPhoneWithSmsCodeResponse>>
    fun phoneSignUp(request: APIPhoneSignUpRequest): Flow<APIResult<APISignUpResponse>>
}
