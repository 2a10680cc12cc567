/*
 * Returns one page of conversation messages, its paging meta and the pinned family message, if
 * any.
 */
package module.models.remote.conversation.messages

import com.google.gson.annotations.SerializedName
import module.models.remote.APIPaginationMeta
import module.models.remote.conversation.APIConversationMessage
import module.models.remote.socketevents.server.FamilyMessagePinData

/**
 * The element type is nullable, so items may hold null entries that readers must skip, and the
 * list defaults to empty.
 */
data class APIConversationMessagesResponse(
    @SerializedName("items") val messages: List<APIConversationMessage?> = emptyList(),
    @SerializedName("meta") val meta: APIPaginationMeta? = null,
    @SerializedName("pinned_message") val pinnedMessage: FamilyMessagePinData? = null
)
