/*
 * Declares item-bag operations: activating a VIP award gift, and listing the user's items, tools,
 * VIP awards and expired items. Only activation takes a request; the four listing methods take no
 * arguments.
 */
package module.network.repositories.itembag

import kotlinx.coroutines.flow.Flow
import module.models.remote.APIGenericBooleanResponse
import module.models.remote.itembag.APIItemBagActivateVIPAwardGiftRequest
import module.models.remote.itembag.APIItemBagExpiredItemsResponse
import module.models.remote.itembag.APIItemBagItemsResponse
import module.models.remote.itembag.APIItemBagToolsResponse
import module.models.remote.itembag.APIItemBagVIPAwardsResponse
import module.models.remote.requests.APIBaseRequest
import module.network.APIResult

interface ItemBagRepository {
    /**
     * Answers with APIGenericBooleanResponse instead of a dedicated response model.
     */
    fun activateVIPAwardGift(request: APIItemBagActivateVIPAwardGiftRequest): Flow<APIResult<APIGenericBooleanResponse>>
    fun getUserItems(): Flow<APIResult<APIItemBagItemsResponse>>
    fun getUserTools(): Flow<APIResult<APIItemBagToolsResponse>>
    fun getUserVIPAwards(): Flow<APIResult<APIItemBagVIPAwardsResponse>>
    fun getUserExpiredItems(): Flow<APIResult<APIItemBagExpiredItemsResponse>>
}
