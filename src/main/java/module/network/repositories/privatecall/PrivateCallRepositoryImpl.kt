/*
 * Implements PrivateCallRepository over PrivateCallApiService, forwarding each request unchanged
 * inside the inherited apiFlow helper. startPrivateCall is the only method that builds its own
 * request, and it then goes through startCall, so both ways of starting a call share one service
 * call.
 */
package module.network.repositories.privatecall

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import module.models.remote.APIGenericBooleanResponse
import module.models.remote.enums.privatecall.APIPrivateCallType
import module.models.remote.privatecall.APIPrivateCallCancelRequest
import module.models.remote.privatecall.APIPrivateCallRetrieveRequest
import module.models.remote.privatecall.APIPrivateCallRetrieveResponse
import module.models.remote.privatecall.APIPrivateStartCallRequest
import module.models.remote.privatecall.APIPrivateStartCallResponse
import module.network.APIResult
import module.network.repositories.base.BaseRepositoryImpl
import module.network.services.PrivateCallApiService

class PrivateCallRepositoryImpl @Inject constructor(
    private val apiService: PrivateCallApiService
) : BaseRepositoryImpl(), PrivateCallRepository {

    override fun cancelCall(request: APIPrivateCallCancelRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { apiService.cancelCall(request) }

    override fun retrieveCall(request: APIPrivateCallRetrieveRequest): Flow<APIResult<APIPrivateCallRetrieveResponse>> =
        apiFlow(request) { apiService.retrieveCall(request) }

    override fun startCall(request: APIPrivateStartCallRequest): Flow<APIResult<APIPrivateStartCallResponse>> =
        apiFlow(request) { apiService.startCall(request) }

    /**
     * callType is passed on as its value. The request built from calledUserId and that value
     * reaches apiService.startCall exactly as if the caller had built APIPrivateStartCallRequest
     * and called startCall directly.
     */
    override fun startPrivateCall(calledUserId: String, callType: APIPrivateCallType): Flow<APIResult<APIPrivateStartCallResponse>> =
        startCall(APIPrivateStartCallRequest(calledUserId, callType.value))
}
