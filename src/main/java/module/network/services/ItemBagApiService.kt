/*
 * Declares the item bag endpoints as suspend Retrofit POST calls. The four getters share the
 * APIBaseRequest body and differ only by path and response type (items, tools, VIP awards, expired
 * items), while activating a VIP award gift takes its own request and returns the shared boolean
 * response.
 */
package module.network.services

import module.models.remote.APIGenericBooleanResponse
import module.models.remote.itembag.APIItemBagActivateVIPAwardGiftRequest
import module.models.remote.itembag.APIItemBagExpiredItemsResponse
import module.models.remote.itembag.APIItemBagItemsResponse
import module.models.remote.itembag.APIItemBagToolsResponse
import module.models.remote.itembag.APIItemBagVIPAwardsResponse
import module.models.remote.requests.APIBaseRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ItemBagApiService {

    @POST("itembag/activate_vip_award_gift")
    suspend fun activateVIPAwardGift(@Body request: APIItemBagActivateVIPAwardGiftRequest): Response<APIGenericBooleanResponse>

    @POST("itembag/get_user_items")
    suspend fun getUserItems(@Body request: APIBaseRequest): Response<APIItemBagItemsResponse>

    @POST("itembag/get_user_tools")
    suspend fun getUserTools(@Body request: APIBaseRequest): Response<APIItemBagToolsResponse>

    @POST("itembag/get_user_vip_awards")
    suspend fun getUserVIPAwards(@Body request: APIBaseRequest): Response<APIItemBagVIPAwardsResponse>

    /**
     * Expired items come from a separate endpoint, so showing both current and expired items takes
     * two calls.
     */
    @POST("itembag/get_user_expired_items")
    suspend fun getUserExpiredItems(@Body request: APIBaseRequest): Response<APIItemBagExpiredItemsResponse>
}
