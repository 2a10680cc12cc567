/*
 * Declares the device endpoints as a Retrofit service. Each suspend method posts its argument as
 * the body to a path under device/ and returns the raw Retrofit Response, so HTTP error statuses
 * come back as values while network failures throw.
 */
package module.network.services

import module.models.remote.APIGenericBooleanResponse
import module.models.remote.device.APIRegisterDeviceResponse
import module.models.remote.device.APIRegisterFCMTokenRequest
import module.models.remote.device.APISetInterestAreaRequest
import module.models.remote.requests.APIBaseRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface DeviceApiService {

    /**
     * registerDevice, recordAdjustAttributionData, recordFirebaseAnalytics and updateLocation all
     * take the same APIBaseRequest body type, so at this layer only the path tells them apart.
     */
    @POST("device/register_device")
    suspend fun registerDevice(@Body request: APIBaseRequest): Response<APIRegisterDeviceResponse>

    @POST("device/record_adjust_attribution_data")
    suspend fun recordAdjustAttributionData(@Body request: APIBaseRequest): Response<APIGenericBooleanResponse>

    @POST("device/register_fcm_token")
    suspend fun registerFCMToken(@Body request: APIRegisterFCMTokenRequest): Response<APIGenericBooleanResponse>

    @POST("device/record_firebase_analytics")
    suspend fun recordFirebaseAnalytics(@Body request: APIBaseRequest): Response<APIGenericBooleanResponse>

    @POST("device/set_interest_area")
    suspend fun setInterestArea(@Body request: APISetInterestAreaRequest): Response<APIGenericBooleanResponse>

    @POST("device/update_location")
    suspend fun updateLocation(@Body request: APIBaseRequest): Response<APIGenericBooleanResponse>
}
