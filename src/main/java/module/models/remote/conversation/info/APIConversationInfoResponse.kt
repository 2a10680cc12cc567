package module.models.remote.conversation.info

import com.google.gson.annotations.SerializedName

data class APIConversationInfoResponse(
    @SerializedName("data") val data: String,
    @SerializedName("conversation") val conversation: String
)
