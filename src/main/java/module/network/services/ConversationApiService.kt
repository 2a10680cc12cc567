/*
 * Retrofit interface for the conversation endpoints. Every method is a suspend POST to a path
 * relative to the configured base URL and returns the raw Response, so callers check the HTTP
 * status before using the body. Most send one request object as the body, while the audio message
 * is a multipart form of separate parts. Family-wide mute and unmute send only the base request,
 * while per-conversation actions carry a conversation request.
 */
package module.network.services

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
import module.models.remote.conversation.send.APISendGiftMessageRequest
import module.models.remote.conversation.send.APISendPremiumAlbumMessageUnlockingGiftMessageRequest
import module.models.remote.conversation.send.APISendPremiumMessageUnlockingGiftMessageRequest
import module.models.remote.conversation.send.APISendTextMessageRequest
import module.models.remote.requests.APIBaseRequest
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ConversationApiService {

    /**
     * Info and messages each have a request and response pair of their own.
     */
    @POST("conversation/get_conversation_info")
    suspend fun getConversationInfo(@Body request: APIConversationInfoRequest): Response<APIConversationInfoResponse>

    @POST("conversation/get_messages")
    suspend fun getMessages(@Body request: APIConversationMessagesRequest): Response<APIConversationMessagesResponse>

    /**
     * Text messages get the shared send response; gifts get their own gift response type.
     */
    @POST("conversation/send_text_message")
    suspend fun sendTextMessage(@Body request: APISendTextMessageRequest): Response<APISendMessageResponse>

    @POST("conversation/send_gift_message")
    suspend fun sendGiftMessage(@Body request: APISendGiftMessageRequest): Response<APISendGiftMessageResponse>

    @Multipart
    @POST("conversation/send_audio_message")
    suspend fun sendAudioMessage(
        @Part audio: MultipartBody.Part,
        @Part("conversation_id") conversationId: RequestBody,
        @Part("text") text: RequestBody,
        @Part("source") source: RequestBody,
        @Part("silent_message") silentMessage: RequestBody
    ): Response<APISendMessageResponse>

    /**
     * Album and single-message unlocking gifts use separate request and response types, one pair
     * per endpoint.
     */
    @POST("conversation/send_premium_album_message_unlocking_gift_message")
    suspend fun sendPremiumAlbumMessageUnlockingGiftMessage(@Body request: APISendPremiumAlbumMessageUnlockingGiftMessageRequest): Response<APISendPremiumAlbumMessageUnlockingGiftMessageResponse>

    @POST("conversation/send_premium_message_unlocking_gift_message")
    suspend fun sendPremiumMessageUnlockingGiftMessage(@Body request: APISendPremiumMessageUnlockingGiftMessageRequest): Response<APISendPremiumMessageUnlockingGiftMessageResponse>

    /**
     * These three share APIFamilyConversationRequest; only the path decides whether it deletes,
     * mutes or unmutes.
     */
    @POST("conversation/delete_family_conversation")
    suspend fun deleteFamilyConversation(@Body request: APIFamilyConversationRequest): Response<APIGenericBooleanResponse>

    @POST("conversation/mute_conversation")
    suspend fun muteConversation(@Body request: APIFamilyConversationRequest): Response<APIGenericBooleanResponse>

    @POST("conversation/unmute_conversation")
    suspend fun unmuteConversation(@Body request: APIFamilyConversationRequest): Response<APIGenericBooleanResponse>

    /**
     * Mute and unmute for the family send only the base request, carrying no conversation request.
     */
    @POST("conversation/mute_family")
    suspend fun muteFamily(@Body request: APIBaseRequest): Response<APIGenericBooleanResponse>

    @POST("conversation/unmute_family")
    suspend fun unmuteFamily(@Body request: APIBaseRequest): Response<APIGenericBooleanResponse>

    /**
     * Pin and unpin both return pinned message data rather than the generic boolean response.
     */
    @POST("conversation/pin_family_conversation_message")
    suspend fun pinFamilyConversationMessage(@Body request: APIFamilyMessagePinRequest): Response<APIPinnedMessageData>

    @POST("conversation/unpin_family_conversation_message")
    suspend fun unpinFamilyConversationMessage(@Body request: APIFamilyMessageUnpinRequest): Response<APIPinnedMessageData>
}
