/*
 * Request body naming a family conversation by its id.
 */
package module.models.remote.conversation

import com.google.gson.annotations.SerializedName

data class APIFamilyConversationRequest(
    @SerializedName("conversation_id") val conversationId: String
)
