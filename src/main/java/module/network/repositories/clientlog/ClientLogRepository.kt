/*
 * Declares one call that sends a client failure log and returns its result as a Flow of APIResult.
 */
package module.network.repositories.clientlog

import kotlinx.coroutines.flow.Flow
import module.models.remote.APIGenericBooleanResponse
import module.models.remote.clientlog.APIClientFailureLogRequest
import module.network.APIResult

interface ClientLogRepository {
    fun clientFailureLog(request: APIClientFailureLogRequest): Flow<APIResult<APIGenericBooleanResponse>>
}
