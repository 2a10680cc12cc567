package module.models.remote.conversation.info

import com.google.gson.annotations.SerializedName
import module.models.remote.conversation.messages.APIConversationMessagesRequest

data class APIConversationInfoRequest(
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("conversation_id") val conversationId: APIConversationMessagesRequest
)
