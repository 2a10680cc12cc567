/*
 * Declares the live-stream operations: viewer and top-gifter lists, stream statistics, PK
 * invitations and wars including the crazy PK variant, gifts, the continue list, status checks,
 * chat translation and reporting, camera and microphone updates, and joining, exiting, starting
 * and finishing a stream. Every method takes one request model and returns a Flow of APIResult,
 * and none suspends. Eleven of the twenty-two methods answer with the shared
 * APIGenericBooleanResponse. The other eleven carry specific models, and joinLiveStream and
 * startLiveStream share APIStreamItem.
 */
package module.network.repositories.livestream

import kotlinx.coroutines.flow.Flow
import module.models.remote.APIGenericBooleanResponse
import module.models.remote.livestream.APIExitLiveStreamRequest
import module.models.remote.livestream.APIJoinLiveStreamRequest
import module.models.remote.livestream.APIStreamItem
import module.models.remote.livestream.APILiveStreamContinueListRequest
import module.models.remote.livestream.APILiveStreamContinueListResponse
import module.models.remote.livestream.APIReportLivestreamChatRequest
import module.models.remote.livestream.APISendLivestreamGiftRequest
import module.models.remote.livestream.APISendLivestreamGiftResponse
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
import module.network.APIResult

interface LiveStreamRepository {
    fun liveStreamViewers(request: APILiveStreamViewersRequest): Flow<APIResult<APILiveStreamViewersResponse>>
    fun liveStreamTopGifters(request: APILiveStreamTopGiftersRequest): Flow<APIResult<APILiveStreamTopGiftersResponse>>
    /**
     * Returns APILivestreamStaticsResponse, a dedicated model, unlike the commands that answer
     * only with a boolean response.
     */
    fun statics(request: APILivestreamStaticsRequest): Flow<APIResult<APILivestreamStaticsResponse>>
    /**
     * Inviting returns APIInviteUserToPkResponse. Accepting, rejecting and cancelling an
     * invitation, declared below, return only APIGenericBooleanResponse.
     */
    fun inviteUserToPk(request: APIInviteUserToPkRequest): Flow<APIResult<APIInviteUserToPkResponse>>
    fun startPkWar(request: APIPkStartWarRequest): Flow<APIResult<APIGenericBooleanResponse>>
    fun acceptPkInvitation(request: APIAcceptPkInvitationRequest): Flow<APIResult<APIGenericBooleanResponse>>
    fun rejectPkInvitation(request: APIRejectPkInvitationRequest): Flow<APIResult<APIGenericBooleanResponse>>
    /**
     * The crazy PK calls take request types from the pk.crazy package. Of them, only selectCrazyPK
     * returns a dedicated response.
     */
    fun rejectCrazyPkInWar(request: APICrazyPKWarRejectRequest): Flow<APIResult<APIGenericBooleanResponse>>
    fun selectCrazyPK(request: APICrazyPKSelectRequest): Flow<APIResult<APICrazyPKSelectResponse>>
    fun cancelPkRequest(request: APICancelInvitePkRequest): Flow<APIResult<APIGenericBooleanResponse>>
    fun cancelCrazyPkInWar(request: APICrazyPkWarCancelRequest): Flow<APIResult<APIGenericBooleanResponse>>
    /**
     * Gift sending answers with APISendLivestreamGiftResponse, not a boolean.
     */
    fun sendLivestreamGift(request: APISendLivestreamGiftRequest): Flow<APIResult<APISendLivestreamGiftResponse>>
    fun getLiveStreamContinueList(request: APILiveStreamContinueListRequest): Flow<APIResult<APILiveStreamContinueListResponse>>
    /**
     * Status checks return APILivestreamCheckStatusResponse from the status package.
     */
    fun checkStatus(request: APILivestreamCheckStatusRequest): Flow<APIResult<APILivestreamCheckStatusResponse>>
    fun liveStreamGetTranslatedText(request: APILiveStreamTranslateTextRequest): Flow<APIResult<APILiveStreamTranslateTextResponse>>
    fun reportLiveStreamChat(request: APIReportLivestreamChatRequest): Flow<APIResult<APIGenericBooleanResponse>>
    /**
     * Camera and microphone updates each have their own request type but share the boolean
     * response.
     */
    fun livestreamUpdateCamera(request: APILivestreamUpdateCameraRequest): Flow<APIResult<APIGenericBooleanResponse>>
    fun livestreamUpdateMicrophone(request: APILivestreamUpdateMicrophoneRequest): Flow<APIResult<APIGenericBooleanResponse>>
    /**
     * Joining returns the same APIStreamItem model as startLiveStream.
     */
    fun joinLiveStream(request: APIJoinLiveStreamRequest): Flow<APIResult<APIStreamItem>>
    fun exitLiveStream(request: APIExitLiveStreamRequest): Flow<APIResult<APIGenericBooleanResponse>>
    /**
     * Finishing takes APIFinishLiveStreamRequest from the finish package and, like exitLiveStream,
     * answers only with APIGenericBooleanResponse.
     */
    fun finishLiveStream(request: APIFinishLiveStreamRequest): Flow<APIResult<APIGenericBooleanResponse>>
    fun startLiveStream(request: APIStartLiveStreamRequest): Flow<APIResult<APIStreamItem>>
}
