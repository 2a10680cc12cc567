/*
 * Implements DeviceRepository over DeviceApiService. The four methods without a parameter build a
 * fresh APIBaseRequest and pass it both to the inherited apiFlow and to the service call. The two
 * methods that take a request forward the caller's request unchanged.
 */
package module.network.repositories.device

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import module.models.remote.APIGenericBooleanResponse
import module.models.remote.device.APIRegisterDeviceResponse
import module.models.remote.device.APIRegisterFCMTokenRequest
import module.models.remote.device.APISetInterestAreaRequest
import module.models.remote.requests.APIBaseRequest
import module.network.APIResult
import module.network.repositories.base.BaseRepositoryImpl
import module.network.services.DeviceApiService

class DeviceRepositoryImpl @Inject constructor(
    private val apiService: DeviceApiService
) : BaseRepositoryImpl(), DeviceRepository {

    /**
     * let binds the new request to it, so apiFlow and the service call receive the same instance.
     * A new request is built on every call, so no request object is shared between calls.
     */
    override fun registerDevice(): Flow<APIResult<APIRegisterDeviceResponse>> =
        APIBaseRequest().let { apiFlow(it) { apiService.registerDevice(it) } }

    /**
     * Attribution recording follows the same pattern: one fresh base request is shared by apiFlow
     * and the service.
     */
    override fun recordAdjustAttributionData(): Flow<APIResult<APIGenericBooleanResponse>> =
        APIBaseRequest().let { apiFlow(it) { apiService.recordAdjustAttributionData(it) } }

    /**
     * The caller's FCM token request goes through untouched.
     */
    override fun registerFCMToken(request: APIRegisterFCMTokenRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { apiService.registerFCMToken(request) }

    /**
     * Analytics recording and location updates also build their own base request for each call.
     */
    override fun recordFirebaseAnalytics(): Flow<APIResult<APIGenericBooleanResponse>> =
        APIBaseRequest().let { apiFlow(it) { apiService.recordFirebaseAnalytics(it) } }

    /**
     * The interest area request is forwarded exactly as received.
     */
    override fun setInterestArea(request: APISetInterestAreaRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { apiService.setInterestArea(request) }

    override fun updateLocation(): Flow<APIResult<APIGenericBooleanResponse>> =
        APIBaseRequest().let { apiFlow(it) { apiService.updateLocation(it) } }
}
