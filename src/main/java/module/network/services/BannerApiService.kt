/*
 * Retrofit declarations for two banner status checks. Both POST the same request type as the body
 * and return the raw Response, so the caller reads the status and body.
 */
package module.network.services

import module.models.remote.conversation.response.APIBannerActiveResponse
import module.models.remote.conversation.send.APIBannerActiveRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface BannerApiService {

    @POST("banner/is_banner_active")
    suspend fun isBannerActive(@Body request: APIBannerActiveRequest): Response<APIBannerActiveResponse>

    @POST("banner/check_is_banner_active")
    suspend fun checkIsBannerActive(@Body request: APIBannerActiveRequest): Response<APIBannerActiveResponse>
}
