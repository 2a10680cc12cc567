/*
 * Forwards each banner call to the matching method of the injected BannerApiService. It passes the
 * request and a service-calling lambda to the inherited apiFlow.
 */
package module.network.repositories.conversation

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import module.models.remote.conversation.response.APIBannerActiveResponse
import module.models.remote.conversation.send.APIBannerActiveRequest
import module.network.APIResult
import module.network.repositories.base.BaseRepositoryImpl
import module.network.services.BannerApiService

class BannerRepositoryImpl @Inject constructor(
    private val bannerApiService: BannerApiService
) : BaseRepositoryImpl(), BannerRepository {

    override fun isBannerActive(request: APIBannerActiveRequest): Flow<APIResult<APIBannerActiveResponse>> =
        apiFlow(request) { bannerApiService.isBannerActive(request) }

    /**
     * This differs from isBannerActive only in the service method that the lambda calls. The
     * request and response types are identical.
     */
    override fun checkIsBannerActive(request: APIBannerActiveRequest): Flow<APIResult<APIBannerActiveResponse>> =
        apiFlow(request) { bannerApiService.checkIsBannerActive(request) }
}
