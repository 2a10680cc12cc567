/*
 * Declares the livestream endpoints as suspend Retrofit POST calls. Each posts its argument as the
 * body to a path under livestream/ and returns the Retrofit Response without throwing on HTTP
 * error statuses. The calls cover the stream lifecycle (start, join, exit, finish) and in-stream
 * data (viewers, top gifters, statics, status, continue list, translation, chat reports). They
 * also cover camera and microphone updates, and PK flows with invitations and crazy PK selection.
 * The service holds no state, and nothing here enforces an order between calls, such as starting a
 * stream before finishing it.
 */
package module.network.services

import module.models.remote.APIGenericBooleanResponse
import module.models.remote.livestream.APIExitLiveStreamRequest
import module.models.remote.livestream.APIJoinLiveStreamRequest
import module.models.remote.livestream.APIStreamItem
import module.models.remote.livestream.APILiveStreamContinueListRequest
import module.models.remote.livestream.APILiveStreamContinueListResponse
import module.models.remote.livestream.APIReportLivestreamChatRequest
import module.models.remote.livestream.APIStartLiveStreamRequest
import module.models.remote.livestream.finish.APIFinishLiveStreamRequest
import module.models.remote.livestream.hamburgermenu.APILivestreamUpdateCameraRequest
import module.models.remote.livestream.hamburgermenu.APILivestreamUpdateMicrophoneRequest
import module.models.remote.livestream.pk.crazy.APICrazyPKSelectRequest
import module.models.remote.livestream.pk.crazy.APICrazyPKSelectResponse
import module.models.remote.livestream.pk.crazy.APICrazyPKWarRejectRequest
import module.models.remote.livestream.pk.crazy.APICrazyPkWarCancelRequest
import module.models.remote.livestream.pk.invite.APIAcceptPkInvitationRequest
import module.models.remote.livestream.pk.invite.APICancelInvitePkRequest
import module.models.remote.livestream.pk.invite.APIInviteUserToPkRequest
import module.models.remote.livestream.pk.invite.APIInviteUserToPkResponse
import module.models.remote.livestream.pk.invite.APIRejectPkInvitationRequest
import module.models.remote.livestream.pk.war.APIPkStartWarRequest
import module.models.remote.livestream.statics.APILivestreamStaticsRequest
import module.models.remote.livestream.statics.APILivestreamStaticsResponse
import module.models.remote.livestream.status.APILivestreamCheckStatusRequest
import module.models.remote.livestream.status.APILivestreamCheckStatusResponse
import module.models.remote.livestream.topgifters.APILiveStreamTopGiftersRequest
import module.models.remote.livestream.topgifters.APILiveStreamTopGiftersResponse
import module.models.remote.livestream.translate.APILiveStreamTranslateTextRequest
import module.models.remote.livestream.translate.APILiveStreamTranslateTextResponse
import module.models.remote.livestream.viewers.APILiveStreamViewersRequest
import module.models.remote.livestream.viewers.APILiveStreamViewersResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LiveStreamApiService {

    @POST("livestream/live_stream_viewers")
    suspend fun liveStreamViewers(@Body request: APILiveStreamViewersRequest): Response<APILiveStreamViewersResponse>

    @POST("livestream/live_stream_top_gifters")
    suspend fun liveStreamTopGifters(@Body request: APILiveStreamTopGiftersRequest): Response<APILiveStreamTopGiftersResponse>

    @POST("livestream/statics")
    suspend fun statics(@Body request: APILivestreamStaticsRequest): Response<APILivestreamStaticsResponse>

    /**
     * Inviting is the only PK invitation call with a dedicated response type; accepting, rejecting
     * and cancelling all return APIGenericBooleanResponse.
     */
    @POST("livestream/invite_user_to_pk")
    suspend fun inviteUserToPk(@Body request: APIInviteUserToPkRequest): Response<APIInviteUserToPkResponse>

    @POST("livestream/start_pk_war")
    suspend fun startPkWar(@Body request: APIPkStartWarRequest): Response<APIGenericBooleanResponse>

    @POST("livestream/accept_pk_invitation")
    suspend fun acceptPkInvitation(@Body request: APIAcceptPkInvitationRequest): Response<APIGenericBooleanResponse>

    @POST("livestream/reject_pk_invitation")
    suspend fun rejectPkInvitation(@Body request: APIRejectPkInvitationRequest): Response<APIGenericBooleanResponse>

    /**
     * Among the crazy PK calls, selecting returns APICrazyPKSelectResponse, while rejecting or
     * cancelling in war returns only the boolean response.
     */
    @POST("livestream/reject_crazy_pk_in_war")
    suspend fun rejectCrazyPkInWar(@Body request: APICrazyPKWarRejectRequest): Response<APIGenericBooleanResponse>

    @POST("livestream/select_crazy_pk")
    suspend fun selectCrazyPK(@Body request: APICrazyPKSelectRequest): Response<APICrazyPKSelectResponse>

    /**
     * The path is cancel_pk_request, although the body type is named APICancelInvitePkRequest.
     */
    @POST("livestream/cancel_pk_request")
    suspend fun cancelPkRequest(@Body request: APICancelInvitePkRequest): Response<APIGenericBooleanResponse>

    @POST("livestream/cancel_crazy_pk_in_war")
    suspend fun cancelCrazyPkInWar(@Body request: APICrazyPkWarCancelRequest): Response<APIGenericBooleanResponse>

    @POST("livestream/get_live_stream_continue_list")
    suspend fun getLiveStreamContinueList(@Body request: APILiveStreamContinueListRequest): Response<APILiveStreamContinueListResponse>

    /**
     * Returns APILivestreamCheckStatusResponse, a type distinct from the APIStreamItem that start
     * and join return.
     */
    @POST("livestream/check_status")
    suspend fun checkStatus(@Body request: APILivestreamCheckStatusRequest): Response<APILivestreamCheckStatusResponse>

    /**
     * Translation is a server round trip like the other calls, so its result arrives only in the
     * response body and can fail with the same HTTP errors.
     */
    @POST("livestream/live_stream_get_translated_text")
    suspend fun liveStreamGetTranslatedText(@Body request: APILiveStreamTranslateTextRequest): Response<APILiveStreamTranslateTextResponse>

    @POST("livestream/report_live_stream_chat")
    suspend fun reportLiveStreamChat(@Body request: APIReportLivestreamChatRequest): Response<APIGenericBooleanResponse>

    /**
     * Camera and microphone updates are separate endpoints with separate request types, so
     * changing both takes two calls.
     */
    @POST("livestream/livestream_update_camera")
    suspend fun livestreamUpdateCamera(@Body request: APILivestreamUpdateCameraRequest): Response<APIGenericBooleanResponse>

    @POST("livestream/livestream_update_microphone")
    suspend fun livestreamUpdateMicrophone(@Body request: APILivestreamUpdateMicrophoneRequest): Response<APIGenericBooleanResponse>

    /**
     * Join and start both return APIStreamItem rather than the boolean response, so the caller
     * receives an APIStreamItem from the call itself.
     */
    @POST("livestream/join_live_stream")
    suspend fun joinLiveStream(@Body request: APIJoinLiveStreamRequest): Response<APIStreamItem>

    /**
     * Exit and finish return only APIGenericBooleanResponse, so no APIStreamItem comes back when
     * leaving or ending a stream.
     */
    @POST("livestream/exit_live_stream")
    suspend fun exitLiveStream(@Body request: APIExitLiveStreamRequest): Response<APIGenericBooleanResponse>

    @POST("livestream/finish_live_stream")
    suspend fun finishLiveStream(@Body request: APIFinishLiveStreamRequest): Response<APIGenericBooleanResponse>

    /**
     * With Retrofit's suspend support, this call throws on network failure. When the server
     * answers with an error status, it instead returns a Response whose body is null and whose
     * errorBody holds the payload.
     */
    @POST("livestream/start_live_stream")
    suspend fun startLiveStream(@Body request: APIStartLiveStreamRequest): Response<APIStreamItem>
}
