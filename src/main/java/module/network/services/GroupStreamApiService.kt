/*
 * Declares the group stream speaker endpoints as suspend Retrofit POST calls: listing speaker
 * requests, sending a speaker invitation and cancelling one. Sending returns a dedicated response
 * type, while cancelling returns only APIGenericBooleanResponse.
 */
package module.network.services

import module.models.remote.APIGenericBooleanResponse
import module.models.remote.livestream.groupstream.APIGroupStreamCancelSpeakerInvitationRequest
import module.models.remote.livestream.groupstream.APIGroupStreamGetSpeakerResponse
import module.models.remote.livestream.groupstream.APIGroupStreamSendSpeakerInvitationRequest
import module.models.remote.livestream.groupstream.APIGroupStreamSendSpeakerInvitationResponse
import module.models.remote.livestream.groupstream.APIGroupStreamGetSpeakerRequests
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface GroupStreamApiService {

    /**
     * The body type here is APIGroupStreamGetSpeakerRequests, without the Request suffix that the
     * other body types in this file carry.
     */
    @POST("groupstream/get_group_stream_requests")
    suspend fun getGroupStreamRequests(@Body request: APIGroupStreamGetSpeakerRequests): Response<APIGroupStreamGetSpeakerResponse>

    @POST("groupstream/send_group_stream_invitation")
    suspend fun sendGroupStreamInvitation(@Body request: APIGroupStreamSendSpeakerInvitationRequest): Response<APIGroupStreamSendSpeakerInvitationResponse>

    @POST("groupstream/cancel_group_stream_invitation")
    suspend fun cancelGroupStreamInvitation(@Body request: APIGroupStreamCancelSpeakerInvitationRequest): Response<APIGenericBooleanResponse>
}
