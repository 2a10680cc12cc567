/*
 * Declares the spinning wheel endpoints as suspend Retrofit POST calls. Creating and updating take
 * distinct request types but both answer with the shared boolean response, so neither call returns
 * wheel data.
 */
package module.network.services

import module.models.remote.APIGenericBooleanResponse
import module.models.remote.livestream.spinningwheel.APICreateSpinningWheelRequest
import module.models.remote.livestream.spinningwheel.APIUpdateSpinningWheelRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SpinningWheelApiService {

    @POST("spinningwheel/create_spinning_wheel")
    suspend fun createSpinningWheel(@Body request: APICreateSpinningWheelRequest): Response<APIGenericBooleanResponse>

    @POST("spinningwheel/update_spinning_wheel")
    suspend fun updateSpinningWheel(@Body request: APIUpdateSpinningWheelRequest): Response<APIGenericBooleanResponse>
}
