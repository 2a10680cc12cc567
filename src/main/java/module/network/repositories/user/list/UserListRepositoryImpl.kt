/*
 * Implements the list fetches as direct pass-throughs to the injected list service via apiFlow,
 * with no caching or reshaping of the responses.
 */
package module.network.repositories.user.list

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import module.models.remote.livestream.invite.APIGetInviteListRequest
import module.models.remote.livestream.invite.APIGetInviteListResponse
import module.models.remote.moderation.APIGetModdedUsersResponse
import module.models.remote.requests.APIBaseListRequest
import module.models.remote.requests.APIBaseRequest
import module.models.remote.userpurchase.APIUserPurchaseHistoryResponse
import module.network.APIResult
import module.network.repositories.base.BaseRepositoryImpl
import module.network.services.UserListsApiService

class UserListRepositoryImpl @Inject constructor(
    private val apiService: UserListsApiService
) : BaseRepositoryImpl(), UserListRepository {

    /**
     * With no caller input, a fresh APIBaseRequest is created per call and shared by apiFlow and
     * the service lambda.
     */
    override fun getPurchaseHistory(): Flow<APIResult<APIUserPurchaseHistoryResponse>> =
        APIBaseRequest().let { apiFlow(it) { apiService.getPurchaseHistory(it) } }

    override fun getInviteList(request: APIGetInviteListRequest): Flow<APIResult<APIGetInviteListResponse>> =
        apiFlow(request) { apiService.getInviteList(request) }

    /**
     * The caller's generic list request is forwarded whole, so every field in it comes from the
     * caller.
     */
    override fun getModdedUserList(baseListRequest: APIBaseListRequest): Flow<APIResult<APIGetModdedUsersResponse>> =
        apiFlow(baseListRequest) { apiService.getModdedUserList(baseListRequest) }
}
