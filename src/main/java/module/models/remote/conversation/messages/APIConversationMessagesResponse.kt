package module.models.remote.conversation.messages

import com.google.gson.annotations.SerializedName
import module.models.remote.APIPaginationMeta
import module.models.remote.conversation.APIConversationMessage

data class APIConversationMessagesResponse(
    @SerializedName("data") val data: String,
    @SerializedName("messages") val messages: List<APIConversationMessage?> = emptyList(),
    @SerializedName("meta") val meta: APIPaginationMeta
)
