/*
 * Implements LiveStreamRepository by forwarding each request unchanged to a service inside the
 * inherited apiFlow helper, which produces the Flow of APIResult each method returns. Every method
 * except sendLivestreamGift calls LiveStreamApiService; gift sending alone goes to GiftService. No
 * method reads or alters the request or the response on its way through this class.
 */
package module.network.repositories.livestream

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import module.managers.CoinInfoManager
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
import module.network.repositories.base.BaseRepositoryImpl
import module.network.services.GiftService
import module.network.services.LiveStreamApiService

/**
 * Three collaborators are injected; the two services are the targets of every forwarded call.
 */
class LiveStreamRepositoryImpl @Inject constructor(
    private val liveStreamApiService: LiveStreamApiService,
    private val giftService: GiftService,
    private val coinInfoManager: CoinInfoManager
) : BaseRepositoryImpl(), LiveStreamRepository {

    /**
     * Each method passes request twice: once to apiFlow, and once, captured by the lambda, to the
     * service. The helper and the service therefore see the same request object.
     */
    override fun liveStreamViewers(request: APILiveStreamViewersRequest): Flow<APIResult<APILiveStreamViewersResponse>> =
        apiFlow(request) { liveStreamApiService.liveStreamViewers(request) }

    override fun liveStreamTopGifters(request: APILiveStreamTopGiftersRequest): Flow<APIResult<APILiveStreamTopGiftersResponse>> =
        apiFlow(request) { liveStreamApiService.liveStreamTopGifters(request) }

    override fun statics(request: APILivestreamStaticsRequest): Flow<APIResult<APILivestreamStaticsResponse>> =
        apiFlow(request) { liveStreamApiService.statics(request) }

    /**
     * Returns the service's APIInviteUserToPkResponse as is. Accepting, rejecting and cancelling
     * the invitation are separate methods below.
     */
    override fun inviteUserToPk(request: APIInviteUserToPkRequest): Flow<APIResult<APIInviteUserToPkResponse>> =
        apiFlow(request) { liveStreamApiService.inviteUserToPk(request) }

    /**
     * Starting a war answers only with APIGenericBooleanResponse, so this call gives callers no
     * war details.
     */
    override fun startPkWar(request: APIPkStartWarRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { liveStreamApiService.startPkWar(request) }

    override fun acceptPkInvitation(request: APIAcceptPkInvitationRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { liveStreamApiService.acceptPkInvitation(request) }

    override fun rejectPkInvitation(request: APIRejectPkInvitationRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { liveStreamApiService.rejectPkInvitation(request) }

    /**
     * rejectCrazyPkInWar and cancelCrazyPkInWar map one-to-one to service methods of the same
     * names; nothing here ties them to the ordinary PK invitation calls.
     */
    override fun rejectCrazyPkInWar(request: APICrazyPKWarRejectRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { liveStreamApiService.rejectCrazyPkInWar(request) }

    /**
     * The only crazy PK call with a dedicated response, APICrazyPKSelectResponse, passed through
     * from the service.
     */
    override fun selectCrazyPK(request: APICrazyPKSelectRequest): Flow<APIResult<APICrazyPKSelectResponse>> =
        apiFlow(request) { liveStreamApiService.selectCrazyPK(request) }

    /**
     * Named cancelPkRequest both here and in the service, and takes APICancelInvitePkRequest.
     */
    override fun cancelPkRequest(request: APICancelInvitePkRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { liveStreamApiService.cancelPkRequest(request) }

    override fun cancelCrazyPkInWar(request: APICrazyPkWarCancelRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { liveStreamApiService.cancelCrazyPkInWar(request) }

    /**
     * The one call routed to giftService instead of liveStreamApiService; moving gift sending to
     * another service means changing only this line.
     */
    override fun sendLivestreamGift(request: APISendLivestreamGiftRequest): Flow<APIResult<APISendLivestreamGiftResponse>> =
        apiFlow(request) { giftService.sendLivestreamGift(request) }

    /**
     * Passes the continue-list request straight through; whatever the request carries is read by
     * the service, not here.
     */
    override fun getLiveStreamContinueList(request: APILiveStreamContinueListRequest): Flow<APIResult<APILiveStreamContinueListResponse>> =
        apiFlow(request) { liveStreamApiService.getLiveStreamContinueList(request) }

    /**
     * Forwards the status request and returns APILivestreamCheckStatusResponse exactly as the
     * service gives it.
     */
    override fun checkStatus(request: APILivestreamCheckStatusRequest): Flow<APIResult<APILivestreamCheckStatusResponse>> =
        apiFlow(request) { liveStreamApiService.checkStatus(request) }

    /**
     * Translation takes the same path as every other call; this class keeps no cache of translated
     * text.
     */
    override fun liveStreamGetTranslatedText(request: APILiveStreamTranslateTextRequest): Flow<APIResult<APILiveStreamTranslateTextResponse>> =
        apiFlow(request) { liveStreamApiService.liveStreamGetTranslatedText(request) }

    /**
     * Reporting a chat returns only the boolean response.
     */
    override fun reportLiveStreamChat(request: APIReportLivestreamChatRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { liveStreamApiService.reportLiveStreamChat(request) }

    /**
     * Camera and microphone updates are separate endpoints with separate request types, not one
     * call with a flag.
     */
    override fun livestreamUpdateCamera(request: APILivestreamUpdateCameraRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { liveStreamApiService.livestreamUpdateCamera(request) }

    override fun livestreamUpdateMicrophone(request: APILivestreamUpdateMicrophoneRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { liveStreamApiService.livestreamUpdateMicrophone(request) }

    /**
     * Joining and starting both yield APIStreamItem from the service.
     */
    override fun joinLiveStream(request: APIJoinLiveStreamRequest): Flow<APIResult<APIStreamItem>> =
        apiFlow(request) { liveStreamApiService.joinLiveStream(request) }

    /**
     * Exit and finish are separate service calls with separate request types; this class neither
     * orders them nor calls one from the other.
     */
    override fun exitLiveStream(request: APIExitLiveStreamRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { liveStreamApiService.exitLiveStream(request) }

    override fun finishLiveStream(request: APIFinishLiveStreamRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { liveStreamApiService.finishLiveStream(request) }

    /**
     * Starting returns APIStreamItem, the same model joinLiveStream yields.
     */
    override fun startLiveStream(request: APIStartLiveStreamRequest): Flow<APIResult<APIStreamItem>> =
        apiFlow(request) { liveStreamApiService.startLiveStream(request) }
}
