/*
 * Declares the VIP store endpoints as suspend Retrofit POST calls. Three actions (the profile ad
 * request, product purchase and freeze-ban removal) return only APIGenericBooleanResponse, and two
 * user searches return APISearchUserResponse.
 */
package module.network.services

import module.models.remote.APIGenericBooleanResponse
import module.models.remote.search.APISearchUserRequest
import module.models.remote.search.APISearchUserResponse
import module.models.remote.vipstore.APIPurchaseVipStoreProductRequest
import module.models.remote.vipstore.APIVipProfileAdRequest
import module.models.remote.vipstore.APIVipStoreRemoveFreezeBanRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface VipStoreApiService {

    @POST("vipstore/send_vip_profile_add_request")
    suspend fun sendVipProfileAddRequest(@Body request: APIVipProfileAdRequest): Response<APIGenericBooleanResponse>

    @POST("vipstore/purchase_vip_store_product")
    suspend fun purchaseVipStoreProduct(@Body request: APIPurchaseVipStoreProductRequest): Response<APIGenericBooleanResponse>

    /**
     * Both searches take APISearchUserRequest and return APISearchUserResponse, so only the path
     * separates the freeze-ban search from the profile-ad search.
     */
    @POST("vipstore/vip_store_freeze_ban_search")
    suspend fun vipStoreFreezeBanSearch(@Body request: APISearchUserRequest): Response<APISearchUserResponse>

    @POST("vipstore/vip_store_profile_ad_search")
    suspend fun vipStoreProfileAdSearch(@Body request: APISearchUserRequest): Response<APISearchUserResponse>

    @POST("vipstore/vip_store_spend_remove_freeze_ban")
    suspend fun vipStoreSpendRemoveFreezeBan(@Body request: APIVipStoreRemoveFreezeBanRequest): Response<APIGenericBooleanResponse>
}
