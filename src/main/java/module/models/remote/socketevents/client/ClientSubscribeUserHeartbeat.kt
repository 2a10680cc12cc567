package module.models.remote.socketevents.client

import com.google.gson.annotations.SerializedName
import module.models.remote.conversation.APIConversationFamilySender

data class ClientSubscribeUserHeartbeat(
    @SerializedName("user_id") val userId: APIConversationFamilySender
)
