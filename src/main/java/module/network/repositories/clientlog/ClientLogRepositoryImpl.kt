/*
 * Implements the client log repository by handing the request, together with a lambda that calls
 * the injected ClientLogApiService, to apiFlow, which it inherits from BaseRepositoryImpl.
 */
package module.network.repositories.clientlog

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import module.models.remote.APIGenericBooleanResponse
import module.models.remote.clientlog.APIClientFailureLogRequest
import module.network.APIResult
import module.network.repositories.base.BaseRepositoryImpl
import module.network.services.ClientLogApiService

class ClientLogRepositoryImpl @Inject constructor(
    private val clientLogApiService: ClientLogApiService
) : BaseRepositoryImpl(), ClientLogRepository {

    /**
     * The request goes to apiFlow and is also captured by the lambda that calls the service.
     */
    override fun clientFailureLog(request: APIClientFailureLogRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { clientLogApiService.clientFailureLog(request) }
}
