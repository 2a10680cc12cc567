package module.models.remote.conversation

import com.google.gson.annotations.SerializedName
import module.models.remote.conversation.messages.APIConversationMessagesRequest

data class APIFamilyConversationRequest(
    @SerializedName("conversation_id") val conversationId: APIConversationMessagesRequest
)
