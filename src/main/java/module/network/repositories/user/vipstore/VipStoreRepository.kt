/*
 * Declares the VIP store calls: sending a profile ad request, buying a store product, two user
 * searches, and spending to remove a freeze ban. All return a Flow of APIResult.
 */
package module.network.repositories.user.vipstore

import kotlinx.coroutines.flow.Flow
import module.models.remote.APIGenericBooleanResponse
import module.models.remote.search.APISearchUserRequest
import module.models.remote.search.APISearchUserResponse
import module.models.remote.vipstore.APIPurchaseVipStoreProductRequest
import module.models.remote.vipstore.APIVipProfileAdRequest
import module.models.remote.vipstore.APIVipStoreRemoveFreezeBanRequest
import module.network.APIResult

interface VipStoreRepository {
    fun sendVipProfileAddRequest(request: APIVipProfileAdRequest): Flow<APIResult<APIGenericBooleanResponse>>
    fun purchaseVipStoreProduct(request: APIPurchaseVipStoreProductRequest): Flow<APIResult<APIGenericBooleanResponse>>
    /**
     * Both searches share request and response types yet are distinct calls, so each reaches its
     * own service method.
     */
    fun vipStoreFreezeBanSearch(request: APISearchUserRequest): Flow<APIResult<APISearchUserResponse>>
    fun vipStoreProfileAdSearch(request: APISearchUserRequest): Flow<APIResult<APISearchUserResponse>>
    fun vipStoreSpendRemoveFreezeBan(request: APIVipStoreRemoveFreezeBanRequest): Flow<APIResult<APIGenericBooleanResponse>>
}
