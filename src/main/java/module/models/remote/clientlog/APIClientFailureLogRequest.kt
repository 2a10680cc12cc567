package module.models.remote.clientlog

import com.google.gson.annotations.SerializedName
import module.models.remote.conversation.APIConversationMessage

data class APIClientFailureLogRequest(
    @SerializedName("name") val name: String,
    @SerializedName("message") val message: APIConversationMessage,
    @SerializedName("data") val data: Map<String, String>
)
