/*
 * Implements GroupStreamRepository over GroupStreamApiService. Reading speaker requests goes
 * through the inherited call helper and suspends until one APIResult is ready. Sending and
 * cancelling invitations go through apiFlow and hand back a Flow. In each case the request is
 * passed unchanged both to the helper and to the service.
 */
package module.network.repositories.groupstream

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import module.models.remote.APIGenericBooleanResponse
import module.models.remote.livestream.groupstream.APIGroupStreamCancelSpeakerInvitationRequest
import module.models.remote.livestream.groupstream.APIGroupStreamGetSpeakerResponse
import module.models.remote.livestream.groupstream.APIGroupStreamSendSpeakerInvitationRequest
import module.models.remote.livestream.groupstream.APIGroupStreamSendSpeakerInvitationResponse
import module.models.remote.livestream.groupstream.APIGroupStreamGetSpeakerRequests
import module.network.APIResult
import module.network.repositories.base.BaseRepositoryImpl
import module.network.services.GroupStreamApiService

class GroupStreamRepositoryImpl @Inject constructor(
    private val apiService: GroupStreamApiService
) : BaseRepositoryImpl(), GroupStreamRepository {

    /**
     * Uses call, not apiFlow, to match the suspend signature in the interface; switching helpers
     * would change the return type that callers depend on.
     */
    override suspend fun getGroupStreamRequests(request: APIGroupStreamGetSpeakerRequests): APIResult<APIGroupStreamGetSpeakerResponse> =
        call(request) { apiService.getGroupStreamRequests(request) }

    override fun sendGroupStreamInvitation(request: APIGroupStreamSendSpeakerInvitationRequest): Flow<APIResult<APIGroupStreamSendSpeakerInvitationResponse>> =
        apiFlow(request) { apiService.sendGroupStreamInvitation(request) }

    override fun cancelGroupStreamInvitation(request: APIGroupStreamCancelSpeakerInvitationRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { apiService.cancelGroupStreamInvitation(request) }
}
