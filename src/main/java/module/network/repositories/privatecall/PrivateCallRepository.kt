package module.network.repositories.privatecall

import kotlinx.coroutines.flow.Flow
import module.models.remote.APIGenericBooleanResponse
import module.models.remote.privatecall.APIPrivateCallCancelRequest
import module.models.remote.privatecall.APIPrivateCallRetrieveRequest
import module.models.remote.privatecall.APIPrivateCallRetrieveResponse
import module.network.APIResult

interface PrivateCallRepository {
    fun cancelCall(request: APIPrivateCallCancelRequest): Flow<APIResult<APIGenericBooleanResponse>>
    fun retrieveCall(request: APIPrivateCallRetrieveRequest): Flow<APIResult<APIPrivateCallRetrieveResponse>>
}
