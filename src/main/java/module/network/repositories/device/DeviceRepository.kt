/*
 * Declares device calls. Four take no argument and two take a request, for the FCM token and the
 * interest area. Each returns a Flow of APIResult.
 */
package module.network.repositories.device

import kotlinx.coroutines.flow.Flow
import module.models.remote.APIGenericBooleanResponse
import module.models.remote.device.APIRegisterDeviceResponse
import module.models.remote.device.APIRegisterFCMTokenRequest
import module.models.remote.device.APISetInterestAreaRequest
import module.models.remote.requests.APIBaseRequest
import module.network.APIResult

interface DeviceRepository {
    /**
     * registerDevice alone returns a device registration response, and the other five return a
     * generic boolean response.
     */
    fun registerDevice(): Flow<APIResult<APIRegisterDeviceResponse>>
    fun recordAdjustAttributionData(): Flow<APIResult<APIGenericBooleanResponse>>
    fun registerFCMToken(request: APIRegisterFCMTokenRequest): Flow<APIResult<APIGenericBooleanResponse>>
    fun recordFirebaseAnalytics(): Flow<APIResult<APIGenericBooleanResponse>>
    fun setInterestArea(request: APISetInterestAreaRequest): Flow<APIResult<APIGenericBooleanResponse>>
    fun updateLocation(): Flow<APIResult<APIGenericBooleanResponse>>
}
