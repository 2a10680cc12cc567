/*
 * Implements the VIP store calls as pass-throughs from each request to the matching method of the
 * injected VIP store service, through apiFlow. No result is written to local state here. Purchases
 * and freeze-ban spends leave the CoinInfoManager figures as they are; those change only through
 * getSettings and the claimable-coin calls in UserActionsRepositoryImpl.
 */
package module.network.repositories.user.vipstore

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import module.managers.CoinInfoManager
import module.models.remote.APIGenericBooleanResponse
import module.models.remote.search.APISearchUserRequest
import module.models.remote.search.APISearchUserResponse
import module.models.remote.vipstore.APIPurchaseVipStoreProductRequest
import module.models.remote.vipstore.APIVipProfileAdRequest
import module.models.remote.vipstore.APIVipStoreRemoveFreezeBanRequest
import module.network.APIResult
import module.network.repositories.base.BaseRepositoryImpl
import module.network.services.VipStoreApiService

class VipStoreRepositoryImpl @Inject constructor(
    private val vipStoreApiService: VipStoreApiService,
    private val coinInfoManager: CoinInfoManager
) : BaseRepositoryImpl(), VipStoreRepository {

    /**
     * Each method hands the same request object to apiFlow and to the service lambda, so the
     * helper sees exactly what is sent.
     */
    override fun sendVipProfileAddRequest(request: APIVipProfileAdRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { vipStoreApiService.sendVipProfileAddRequest(request) }

    override fun purchaseVipStoreProduct(request: APIPurchaseVipStoreProductRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { vipStoreApiService.purchaseVipStoreProduct(request) }

    /**
     * Same request and response types as vipStoreProfileAdSearch; only the service method called
     * differs.
     */
    override fun vipStoreFreezeBanSearch(request: APISearchUserRequest): Flow<APIResult<APISearchUserResponse>> =
        apiFlow(request) { vipStoreApiService.vipStoreFreezeBanSearch(request) }

    override fun vipStoreProfileAdSearch(request: APISearchUserRequest): Flow<APIResult<APISearchUserResponse>> =
        apiFlow(request) { vipStoreApiService.vipStoreProfileAdSearch(request) }

    override fun vipStoreSpendRemoveFreezeBan(request: APIVipStoreRemoveFreezeBanRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { vipStoreApiService.vipStoreSpendRemoveFreezeBan(request) }
}
