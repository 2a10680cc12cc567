package module.models.remote.conversation.messages

import com.google.gson.annotations.SerializedName

data class APIConversationMessagesRequest(
    @SerializedName("p0") val p0: String? = null,
    @SerializedName("p1") val p1: String? = null
)
