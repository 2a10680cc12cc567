/*
 * Implements phone sign-up over the injected sign-up service. Requesting a code is a plain
 * pass-through. Verification and sign-up both inspect each Success, and when its accessToken is
 * non-null they save it through saveUserSession with null as the second argument. The save runs in
 * onEach, so it happens before the collector sees the result.
 */
package module.network.repositories.user.signup

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import module.managers.SessionManager
import module.managers.SharedPreferencesManager
import module.models.remote.signup.APIPhoneSignUpRequest
import module.models.remote.signup.APISendPhoneForVerificationCodeRequest
import module.models.remote.signup.APISendPhoneForVerificationCodeResponse
import module.models.remote.signup.APISignUpResponse
import module.models.remote.signup.APIVerifyPhoneWithSmsCodeRequest
import module.models.remote.signup.APIVerifyPhoneWithSmsCodeResponse
import module.network.APIResult
import module.network.repositories.base.BaseRepositoryImpl
import module.network.services.UserSignUpApiService

class UserSignUpRepositoryImpl @Inject constructor(
    private val apiService: UserSignUpApiService,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val sessionManager: SessionManager
) : BaseRepositoryImpl(), UserSignUpRepository {

    override fun sendPhoneForVerificationCode(request: APISendPhoneForVerificationCodeRequest): Flow<APIResult<APISendPhoneForVerificationCodeResponse>> =
        apiFlow(request) { apiService.sendPhoneForVerificationCode(request) }

    override fun verifyPhoneWithSmsCode(request: APIVerifyPhoneWithSmsCodeRequest): Flow<APIResult<APIVerifyPhoneWithSmsCodeResponse>> =
        apiFlow(request) { apiService.verifyPhoneWithSmsCode(request) }
            .onEach { result -> if (result is APIResult.Success) result.data.accessToken?.let { sessionManager.saveUserSession(it, null) } }

    override fun phoneSignUp(request: APIPhoneSignUpRequest): Flow<APIResult<APISignUpResponse>> =
        apiFlow(request) { apiService.phoneSignUp(request) }
            .onEach { result -> if (result is APIResult.Success) result.data.accessToken?.let { sessionManager.saveUserSession(it, null) } }
}
