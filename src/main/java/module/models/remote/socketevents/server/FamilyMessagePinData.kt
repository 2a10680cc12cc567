/*
 * Family pin event payload: the pinned message id and the conversation message, both as nullable
 * strings.
 */
package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName

data class FamilyMessagePinData(
    @SerializedName("conversation_message") val conversationMessage: String? = null,
    @SerializedName("pinned_message_id") val pinnedMessageId: String? = null
)
