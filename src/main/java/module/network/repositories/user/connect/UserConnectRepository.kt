/*
 * Declares four connect calls: Google, Twitter, a phone through Firebase, and a phone number
 * directly. Each returns a Flow of APIResult with the generic boolean response.
 */
package module.network.repositories.user.connect

import kotlinx.coroutines.flow.Flow
import module.models.remote.APIGenericBooleanResponse
import module.models.remote.signup.APIConnectWithPhoneRequest
import module.models.remote.signup.APIGoogleSignUpRequest
import module.models.remote.signup.APIPhoneSignUpRequest
import module.models.remote.signup.APITwitterSignUpRequest
import module.network.APIResult

interface UserConnectRepository {
    fun googleConnect(request: APIGoogleSignUpRequest): Flow<APIResult<APIGenericBooleanResponse>>
    fun twitterConnect(request: APITwitterSignUpRequest): Flow<APIResult<APIGenericBooleanResponse>>
    /**
     * Reuses the phone sign-up request type, while connectWithPhoneNumber has a dedicated one.
     */
    fun connectPhoneWithFirebase(request: APIPhoneSignUpRequest): Flow<APIResult<APIGenericBooleanResponse>>
    fun connectWithPhoneNumber(request: APIConnectWithPhoneRequest): Flow<APIResult<APIGenericBooleanResponse>>
}
