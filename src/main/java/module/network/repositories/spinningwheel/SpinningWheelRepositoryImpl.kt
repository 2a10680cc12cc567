/*
 * Implements the spinning-wheel calls by handing each request to the injected API service through
 * the inherited apiFlow helper, which yields the Flow of APIResult. Nothing is cached or
 * transformed here.
 */
package module.network.repositories.spinningwheel

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import module.models.remote.APIGenericBooleanResponse
import module.models.remote.livestream.spinningwheel.APICreateSpinningWheelRequest
import module.models.remote.livestream.spinningwheel.APIUpdateSpinningWheelRequest
import module.network.APIResult
import module.network.repositories.base.BaseRepositoryImpl
import module.network.services.SpinningWheelApiService

class SpinningWheelRepositoryImpl @Inject constructor(
    private val spinningWheelApiService: SpinningWheelApiService
) : BaseRepositoryImpl(), SpinningWheelRepository {

    /**
     * The same request object is given to apiFlow and captured by the service lambda, so both see
     * identical data.
     */
    override fun createSpinningWheel(request: APICreateSpinningWheelRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { spinningWheelApiService.createSpinningWheel(request) }

    override fun updateSpinningWheel(request: APIUpdateSpinningWheelRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { spinningWheelApiService.updateSpinningWheel(request) }
}
