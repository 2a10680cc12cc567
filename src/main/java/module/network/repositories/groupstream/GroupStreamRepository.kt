/*
 * Declares group-stream speaker operations: reading speaker requests and sending or cancelling a
 * speaker invitation. Reading is a suspend function that returns a single APIResult, while the two
 * invitation calls return Flows.
 */
package module.network.repositories.groupstream

import kotlinx.coroutines.flow.Flow
import module.models.remote.APIGenericBooleanResponse
import module.models.remote.livestream.groupstream.APIGroupStreamCancelSpeakerInvitationRequest
import module.models.remote.livestream.groupstream.APIGroupStreamGetSpeakerResponse
import module.models.remote.livestream.groupstream.APIGroupStreamSendSpeakerInvitationRequest
import module.models.remote.livestream.groupstream.APIGroupStreamSendSpeakerInvitationResponse
import module.models.remote.livestream.groupstream.APIGroupStreamGetSpeakerRequests
import module.network.APIResult

interface GroupStreamRepository {
    /**
     * Callers must be in a coroutine, and the result arrives directly rather than through a Flow.
     */
    suspend fun getGroupStreamRequests(request: APIGroupStreamGetSpeakerRequests): APIResult<APIGroupStreamGetSpeakerResponse>
    fun sendGroupStreamInvitation(request: APIGroupStreamSendSpeakerInvitationRequest): Flow<APIResult<APIGroupStreamSendSpeakerInvitationResponse>>
    /**
     * Cancellation answers with the shared APIGenericBooleanResponse, not a type of its own.
     */
    fun cancelGroupStreamInvitation(request: APIGroupStreamCancelSpeakerInvitationRequest): Flow<APIResult<APIGenericBooleanResponse>>
}
