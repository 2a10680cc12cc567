/*
 * Stamps client parameters onto outgoing requests, then turns the API call into an APIResult,
 * either directly or as a one-value Flow on the injected dispatcher. Both lateinit fields must be
 * injected before either method runs, or reading them throws.
 */
package module.network.repositories.base

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import module.models.remote.device.APIClientParams
import module.models.remote.device.SetValues
import module.models.remote.requests.APIBaseRequest
import module.network.APIResult
import module.network.ResultHandler
import retrofit2.Response

/**
 * Gives access to [setValues] and [dispatcher] of a given implementation
 */
abstract class BaseRepositoryImpl {
    @Inject
    lateinit var dispatcher: CoroutineDispatcher
    @Inject
    lateinit var setValues: SetValues

    /**
     * Requests that are not an APIBaseRequest, including null, are sent without client parameters.
     */
    protected suspend fun <T : Any> call(request: Any?, apiCall: suspend () -> Response<T>): APIResult<T> {
        (request as? APIBaseRequest)?.clientParams = APIClientParams(setValues)
        return ResultHandler.callApi(apiCall)
    }

    /**
     * The flow is cold, so the call runs only when the flow is collected, once for each collector.
     */
    protected fun <T : Any> apiFlow(request: Any?, apiCall: suspend () -> Response<T>): Flow<APIResult<T>> =
        flow { emit(call(request, apiCall)) }.flowOn(dispatcher)
}
