/*
 * Requests one page of a conversation's messages, with meta carrying the APIPaginationMeta paging
 * values, which may be null.
 */
package module.models.remote.conversation.messages

import com.google.gson.annotations.SerializedName
import module.models.remote.APIPaginationMeta

data class APIConversationMessagesRequest(
    @SerializedName("conversation_id") val conversationId: String? = null,
    @SerializedName("meta") val meta: APIPaginationMeta? = null
)
