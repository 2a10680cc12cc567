package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName

data class ConversationMessageReceivedData(
    @SerializedName("conversation_status") val conversationStatus: List<Any> = emptyList()
)
