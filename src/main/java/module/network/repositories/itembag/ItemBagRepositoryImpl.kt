/*
 * Implements ItemBagRepository over ItemBagApiService through the inherited apiFlow helper.
 * Activation forwards the caller's request. Each listing method builds a fresh APIBaseRequest on
 * every call and passes that one instance to both apiFlow and the service, so the helper sees the
 * same request the service is sent.
 */
package module.network.repositories.itembag

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import module.models.remote.APIGenericBooleanResponse
import module.models.remote.itembag.APIItemBagActivateVIPAwardGiftRequest
import module.models.remote.itembag.APIItemBagExpiredItemsResponse
import module.models.remote.itembag.APIItemBagItemsResponse
import module.models.remote.itembag.APIItemBagToolsResponse
import module.models.remote.itembag.APIItemBagVIPAwardsResponse
import module.models.remote.requests.APIBaseRequest
import module.network.APIResult
import module.network.repositories.base.BaseRepositoryImpl
import module.network.services.ItemBagApiService

class ItemBagRepositoryImpl @Inject constructor(
    private val apiService: ItemBagApiService
) : BaseRepositoryImpl(), ItemBagRepository {

    override fun activateVIPAwardGift(request: APIItemBagActivateVIPAwardGiftRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { apiService.activateVIPAwardGift(request) }

    /**
     * let binds the new APIBaseRequest to it, so one instance is shared by apiFlow and the service
     * instead of two separate objects being built.
     */
    override fun getUserItems(): Flow<APIResult<APIItemBagItemsResponse>> =
        APIBaseRequest().let { apiFlow(it) { apiService.getUserItems(it) } }

    override fun getUserTools(): Flow<APIResult<APIItemBagToolsResponse>> =
        APIBaseRequest().let { apiFlow(it) { apiService.getUserTools(it) } }

    override fun getUserVIPAwards(): Flow<APIResult<APIItemBagVIPAwardsResponse>> =
        APIBaseRequest().let { apiFlow(it) { apiService.getUserVIPAwards(it) } }

    /**
     * Same pattern as the other listing methods: a new request is built on every call, so no
     * request object is reused across flows.
     */
    override fun getUserExpiredItems(): Flow<APIResult<APIItemBagExpiredItemsResponse>> =
        APIBaseRequest().let { apiFlow(it) { apiService.getUserExpiredItems(it) } }
}
