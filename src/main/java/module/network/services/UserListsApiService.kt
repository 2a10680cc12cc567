/*
 * Declares three user list endpoints under user/list/ as suspend Retrofit POST calls. Purchase
 * history uses the base request, the invite list its own request, and modded users the list
 * request.
 */
package module.network.services

import module.models.remote.livestream.invite.APIGetInviteListRequest
import module.models.remote.livestream.invite.APIGetInviteListResponse
import module.models.remote.moderation.APIGetModdedUsersResponse
import module.models.remote.requests.APIBaseListRequest
import module.models.remote.requests.APIBaseRequest
import module.models.remote.userpurchase.APIUserPurchaseHistoryResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface UserListsApiService {

    /**
     * Purchase history posts APIBaseRequest rather than APIBaseListRequest, unlike the modded user
     * list below.
     */
    @POST("user/list/get_purchase_history")
    suspend fun getPurchaseHistory(@Body request: APIBaseRequest): Response<APIUserPurchaseHistoryResponse>

    @POST("user/list/get_invite_list")
    suspend fun getInviteList(@Body request: APIGetInviteListRequest): Response<APIGetInviteListResponse>

    @POST("user/list/get_modded_user_list")
    suspend fun getModdedUserList(@Body request: APIBaseListRequest): Response<APIGetModdedUsersResponse>
}
