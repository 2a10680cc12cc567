package module.models.remote.conversation.send

import com.google.gson.annotations.SerializedName
import com.prinemex.liveapp.models.MediaType
import module.models.remote.conversation.messages.APIConversationMessagesRequest

data class APISendPremiumMessageUnlockingGiftMessageRequest(
    @SerializedName("conversation_id") val conversationId: APIConversationMessagesRequest,
    @SerializedName("gift_id") val giftId: Int = 0,
    @SerializedName("unlocked_message_id") val unlockedMessageId: String,
    @SerializedName("quantity") val quantity: Int = 0,
    @SerializedName("media_type") val mediaType: MediaType,
    @SerializedName("unique_request_id") val uniqueRequestId: String? = null,
    @SerializedName("media_id") val mediaId: String? = null
)
