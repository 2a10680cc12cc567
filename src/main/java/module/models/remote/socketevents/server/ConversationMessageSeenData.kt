/*
 * Payload of the seen message event, with the same single required conversation status field as
 * the received one.
 */
package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName
import module.models.remote.conversation.APIConversationStatus

data class ConversationMessageSeenData(
    @SerializedName("conversation_status") val conversationStatus: APIConversationStatus
)
