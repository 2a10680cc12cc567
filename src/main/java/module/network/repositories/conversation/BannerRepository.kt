/*
 * Declares two calls that take the same banner request and return a Flow of APIResult with the
 * same response type.
 */
package module.network.repositories.conversation

import kotlinx.coroutines.flow.Flow
import module.models.remote.conversation.response.APIBannerActiveResponse
import module.models.remote.conversation.send.APIBannerActiveRequest
import module.network.APIResult

interface BannerRepository {
    fun isBannerActive(request: APIBannerActiveRequest): Flow<APIResult<APIBannerActiveResponse>>
    fun checkIsBannerActive(request: APIBannerActiveRequest): Flow<APIResult<APIBannerActiveResponse>>
}
