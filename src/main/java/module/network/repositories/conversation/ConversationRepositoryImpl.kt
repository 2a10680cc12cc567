/*
 * Implements ConversationRepository over ConversationApiService. Each method passes its request to
 * the inherited apiFlow together with a lambda that calls the service method of the same name.
 * Only sendAudioMessage breaks this pattern: it unpacks the request into separate body parts for
 * the service call, while apiFlow still receives the whole request.
 */
package module.network.repositories.conversation

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import module.managers.CoinInfoManager
import module.models.remote.APIGenericBooleanResponse
import module.models.remote.conversation.APIFamilyConversationRequest
import module.models.remote.conversation.APIPinnedMessageData
import module.models.remote.conversation.info.APIConversationInfoRequest
import module.models.remote.conversation.info.APIConversationInfoResponse
import module.models.remote.conversation.messages.APIConversationMessagesRequest
import module.models.remote.conversation.messages.APIConversationMessagesResponse
import module.models.remote.conversation.response.APISendGiftMessageResponse
import module.models.remote.conversation.response.APISendMessageResponse
import module.models.remote.conversation.response.APISendPremiumAlbumMessageUnlockingGiftMessageResponse
import module.models.remote.conversation.response.APISendPremiumMessageUnlockingGiftMessageResponse
import module.models.remote.conversation.send.APIFamilyMessagePinRequest
import module.models.remote.conversation.send.APIFamilyMessageUnpinRequest
import module.models.remote.conversation.send.APISendAudioMessageRequestV2
import module.models.remote.conversation.send.APISendGiftMessageRequest
import module.models.remote.conversation.send.APISendPremiumAlbumMessageUnlockingGiftMessageRequest
import module.models.remote.conversation.send.APISendPremiumMessageUnlockingGiftMessageRequest
import module.models.remote.conversation.send.APISendTextMessageRequest
import module.models.remote.requests.APIBaseRequest
import module.network.APIResult
import module.network.repositories.base.BaseRepositoryImpl
import module.network.services.ConversationApiService
import module.network.services.MediaUploadApiService

/**
 * Extends BaseRepositoryImpl for apiFlow and fulfils the ConversationRepository contract.
 */
class ConversationRepositoryImpl @Inject constructor(
    private val apiService: ConversationApiService,
    private val mediaUploadApiService: MediaUploadApiService,
    private val coinInfoManager: CoinInfoManager
) : BaseRepositoryImpl(), ConversationRepository {

    /**
     * Info and message fetches forward the caller's request object unchanged.
     */
    override fun getConversationInfo(request: APIConversationInfoRequest): Flow<APIResult<APIConversationInfoResponse>> =
        apiFlow(request) { apiService.getConversationInfo(request) }

    override fun getMessages(request: APIConversationMessagesRequest): Flow<APIResult<APIConversationMessagesResponse>> =
        apiFlow(request) { apiService.getMessages(request) }

    /**
     * Text messages go to the service as a whole request object, unlike the audio case below.
     */
    override fun sendTextMessage(request: APISendTextMessageRequest): Flow<APIResult<APISendMessageResponse>> =
        apiFlow(request) { apiService.sendTextMessage(request) }

    /**
     * Gift sends forward the request as is and return the gift-specific response type.
     */
    override fun sendGiftMessage(request: APISendGiftMessageRequest): Flow<APIResult<APISendGiftMessageResponse>> =
        apiFlow(request) { apiService.sendGiftMessage(request) }

    /**
     * apiFlow still receives the whole request, but the service receives five separate body parts:
     * audio, conversation id, text, source and silent flag.
     */
    override fun sendAudioMessage(request: APISendAudioMessageRequestV2): Flow<APIResult<APISendMessageResponse>> =
        apiFlow(request) {
            // with(request) brings the request's properties into scope, so the parts can be named
            // without a prefix.
            with(request) {
                // The parts are passed by position, so their order must match the service method's
                // parameter order.
                apiService.sendAudioMessage(requestBodyAudio, requestBodyConversationId, requestBodyText, requestBodySource, requestBodySilentMessage)
            }
        }

    /**
     * The premium album and plain premium unlock sends have the same forwarding shape but
     * different request and response types.
     */
    override fun sendPremiumAlbumMessageUnlockingGiftMessage(request: APISendPremiumAlbumMessageUnlockingGiftMessageRequest): Flow<APIResult<APISendPremiumAlbumMessageUnlockingGiftMessageResponse>> =
        apiFlow(request) { apiService.sendPremiumAlbumMessageUnlockingGiftMessage(request) }

    override fun sendPremiumMessageUnlockingGiftMessage(request: APISendPremiumMessageUnlockingGiftMessageRequest): Flow<APIResult<APISendPremiumMessageUnlockingGiftMessageResponse>> =
        apiFlow(request) { apiService.sendPremiumMessageUnlockingGiftMessage(request) }

    /**
     * These three share APIFamilyConversationRequest, and only the service method called tells
     * delete, mute and unmute apart.
     */
    override fun deleteFamilyConversation(request: APIFamilyConversationRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { apiService.deleteFamilyConversation(request) }

    override fun muteConversation(request: APIFamilyConversationRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { apiService.muteConversation(request) }

    override fun unmuteConversation(request: APIFamilyConversationRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { apiService.unmuteConversation(request) }

    /**
     * Family-wide mute and unmute send the plain APIBaseRequest that the caller supplies.
     */
    override fun muteFamily(request: APIBaseRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { apiService.muteFamily(request) }

    override fun unmuteFamily(request: APIBaseRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { apiService.unmuteFamily(request) }

    /**
     * Pin and unpin both answer with APIPinnedMessageData from the service.
     */
    override fun pinFamilyConversationMessage(request: APIFamilyMessagePinRequest): Flow<APIResult<APIPinnedMessageData>> =
        apiFlow(request) { apiService.pinFamilyConversationMessage(request) }

    override fun unpinFamilyConversationMessage(request: APIFamilyMessageUnpinRequest): Flow<APIResult<APIPinnedMessageData>> =
        apiFlow(request) { apiService.unpinFamilyConversationMessage(request) }
}
