/*
 * Implements the connect calls by passing each caller's request unchanged to the injected connect
 * service through apiFlow. Unlike the sign-up repository, no Success result is read here, so these
 * calls save no access token or session.
 */
package module.network.repositories.user.connect

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import module.models.remote.APIGenericBooleanResponse
import module.models.remote.signup.APIConnectWithPhoneRequest
import module.models.remote.signup.APIGoogleSignUpRequest
import module.models.remote.signup.APIPhoneSignUpRequest
import module.models.remote.signup.APITwitterSignUpRequest
import module.network.APIResult
import module.network.repositories.base.BaseRepositoryImpl
import module.network.services.UserConnectApiService

class UserConnectRepositoryImpl @Inject constructor(
    private val apiService: UserConnectApiService
) : BaseRepositoryImpl(), UserConnectRepository {

    /**
     * The Google and Twitter calls take the sign-up request types, so a payload built for sign-up
     * fits these calls as well.
     */
    override fun googleConnect(request: APIGoogleSignUpRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { apiService.googleConnect(request) }

    override fun twitterConnect(request: APITwitterSignUpRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { apiService.twitterConnect(request) }

    /**
     * Takes the same request type as phoneSignUp in the sign-up repository.
     */
    override fun connectPhoneWithFirebase(request: APIPhoneSignUpRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { apiService.connectPhoneWithFirebase(request) }

    override fun connectWithPhoneNumber(request: APIConnectWithPhoneRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { apiService.connectWithPhoneNumber(request) }
}
