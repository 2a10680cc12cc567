/*
 * Declares private call operations: cancelling, retrieving and starting a call. It also offers
 * startPrivateCall, which starts a call from a user id and a call type instead of a prebuilt
 * request.
 */
package module.network.repositories.privatecall

import kotlinx.coroutines.flow.Flow
import module.models.remote.APIGenericBooleanResponse
import module.models.remote.enums.privatecall.APIPrivateCallType
import module.models.remote.privatecall.APIPrivateCallCancelRequest
import module.models.remote.privatecall.APIPrivateCallRetrieveRequest
import module.models.remote.privatecall.APIPrivateCallRetrieveResponse
import module.models.remote.privatecall.APIPrivateStartCallRequest
import module.models.remote.privatecall.APIPrivateStartCallResponse
import module.network.APIResult

interface PrivateCallRepository {
    fun cancelCall(request: APIPrivateCallCancelRequest): Flow<APIResult<APIGenericBooleanResponse>>
    fun retrieveCall(request: APIPrivateCallRetrieveRequest): Flow<APIResult<APIPrivateCallRetrieveResponse>>
    fun startCall(request: APIPrivateStartCallRequest): Flow<APIResult<APIPrivateStartCallResponse>>
    /**
     * Returns the same response type as startCall.
     */
    fun startPrivateCall(calledUserId: String, callType: APIPrivateCallType): Flow<APIResult<APIPrivateStartCallResponse>>
}
