/*
 * Sends a text into a conversation, with a dev payload, a flag marking an actual text message, and
 * its cost.
 */
package module.models.remote.conversation.send

import com.google.gson.annotations.SerializedName

/**
 * costOfMessage defaults to 0 and isActualTextMessage to false.
 */
data class APISendTextMessageRequest(
    @SerializedName("conversation_id") val conversationId: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("dev_payload") val devPayload: String? = null,
    @SerializedName("is_actual_text_message") val isActualTextMessage: Boolean = false,
    @SerializedName("cost_of_message") val costOfMessage: Int = 0
)
