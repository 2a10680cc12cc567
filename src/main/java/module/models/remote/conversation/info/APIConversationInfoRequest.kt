/*
 * Asks for a conversation's info by user id or by conversation id, and both are null when unset.
 */
package module.models.remote.conversation.info

import com.google.gson.annotations.SerializedName

data class APIConversationInfoRequest(
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("conversation_id") val conversationId: String? = null
)
