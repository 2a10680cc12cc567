/*
 * Declares the two spinning-wheel calls, create and update. Each takes its own request type and
 * returns a Flow of APIResult wrapping the generic boolean response.
 */
package module.network.repositories.spinningwheel

import kotlinx.coroutines.flow.Flow
import module.models.remote.APIGenericBooleanResponse
import module.models.remote.livestream.spinningwheel.APICreateSpinningWheelRequest
import module.models.remote.livestream.spinningwheel.APIUpdateSpinningWheelRequest
import module.network.APIResult

interface SpinningWheelRepository {
    fun createSpinningWheel(request: APICreateSpinningWheelRequest): Flow<APIResult<APIGenericBooleanResponse>>
    fun updateSpinningWheel(request: APIUpdateSpinningWheelRequest): Flow<APIResult<APIGenericBooleanResponse>>
}
