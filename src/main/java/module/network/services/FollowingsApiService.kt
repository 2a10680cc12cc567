/*
 * Declares two following endpoints as suspend Retrofit POST calls: one fetches the following
 * streams with a list request body, and one records that the VIP renewal popup was shown and
 * returns the shared boolean response.
 */
package module.network.services

import module.models.remote.APIGenericBooleanResponse
import module.models.remote.followingstreams.APIFollowingStreamsResponse
import module.models.remote.requests.APIBaseListRequest
import module.models.remote.requests.APIBaseRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface FollowingsApiService {

    @POST("following/get_following_streams")
    suspend fun getFollowingStreams(@Body request: APIBaseListRequest): Response<APIFollowingStreamsResponse>

    @POST("following/set_vip_renewal_popup_shown")
    suspend fun setVIPRenewalPopupShown(@Body request: APIBaseRequest): Response<APIGenericBooleanResponse>
}
