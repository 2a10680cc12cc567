/*
 * Declares conversation operations: fetching info and messages, sending text, gift, audio and
 * premium unlocking gift messages, and family actions such as delete, mute, pin and unpin. Every
 * method returns a Flow of APIResult, so a caller receives either the typed response or an
 * APIError.
 */
package module.network.repositories.conversation

import kotlinx.coroutines.flow.Flow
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

interface ConversationRepository {
    /**
     * Conversation info and message pages each have their own request and response types.
     */
    fun getConversationInfo(request: APIConversationInfoRequest): Flow<APIResult<APIConversationInfoResponse>>
    fun getMessages(request: APIConversationMessagesRequest): Flow<APIResult<APIConversationMessagesResponse>>
    /**
     * Text and audio sends share APISendMessageResponse, while gift sends have a response type of
     * their own.
     */
    fun sendTextMessage(request: APISendTextMessageRequest): Flow<APIResult<APISendMessageResponse>>
    fun sendGiftMessage(request: APISendGiftMessageRequest): Flow<APIResult<APISendGiftMessageResponse>>
    /**
     * Takes the V2 audio request, whose body parts the implementation passes to the service one by
     * one.
     */
    fun sendAudioMessage(request: APISendAudioMessageRequestV2): Flow<APIResult<APISendMessageResponse>>
    /**
     * The album variant and the plain premium variant each use their own request and response
     * pair.
     */
    fun sendPremiumAlbumMessageUnlockingGiftMessage(request: APISendPremiumAlbumMessageUnlockingGiftMessageRequest): Flow<APIResult<APISendPremiumAlbumMessageUnlockingGiftMessageResponse>>
    fun sendPremiumMessageUnlockingGiftMessage(request: APISendPremiumMessageUnlockingGiftMessageRequest): Flow<APIResult<APISendPremiumMessageUnlockingGiftMessageResponse>>
    /**
     * Delete, mute and unmute share the family conversation request type and return a generic
     * boolean response.
     */
    fun deleteFamilyConversation(request: APIFamilyConversationRequest): Flow<APIResult<APIGenericBooleanResponse>>
    fun muteConversation(request: APIFamilyConversationRequest): Flow<APIResult<APIGenericBooleanResponse>>
    fun unmuteConversation(request: APIFamilyConversationRequest): Flow<APIResult<APIGenericBooleanResponse>>
    /**
     * Muting or unmuting the whole family takes only a base request, not a conversation-specific
     * one.
     */
    fun muteFamily(request: APIBaseRequest): Flow<APIResult<APIGenericBooleanResponse>>
    fun unmuteFamily(request: APIBaseRequest): Flow<APIResult<APIGenericBooleanResponse>>
    /**
     * Pin and unpin take different request types, but both return pinned message data.
     */
    fun pinFamilyConversationMessage(request: APIFamilyMessagePinRequest): Flow<APIResult<APIPinnedMessageData>>
    fun unpinFamilyConversationMessage(request: APIFamilyMessageUnpinRequest): Flow<APIResult<APIPinnedMessageData>>
}
