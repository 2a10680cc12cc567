/*
 * Declares three list fetches: purchase history, a live-stream invite list and modded users. Each
 * is returned as a Flow of APIResult with its own response type.
 */
package module.network.repositories.user.list

import kotlinx.coroutines.flow.Flow
import module.models.remote.livestream.invite.APIGetInviteListRequest
import module.models.remote.livestream.invite.APIGetInviteListResponse
import module.models.remote.moderation.APIGetModdedUsersResponse
import module.models.remote.requests.APIBaseListRequest
import module.models.remote.requests.APIBaseRequest
import module.models.remote.userpurchase.APIUserPurchaseHistoryResponse
import module.network.APIResult

interface UserListRepository {
    /**
     * Takes no request; the implementation builds a default base request itself.
     */
    fun getPurchaseHistory(): Flow<APIResult<APIUserPurchaseHistoryResponse>>
    fun getInviteList(request: APIGetInviteListRequest): Flow<APIResult<APIGetInviteListResponse>>
    fun getModdedUserList(baseListRequest: APIBaseListRequest): Flow<APIResult<APIGetModdedUsersResponse>>
}
