/*
 * Has the same fields as the album unlock request, and is used to unlock a premium message with a
 * gift.
 */
package module.models.remote.conversation.send

import com.google.gson.annotations.SerializedName

/**
 * The conversation id and the id of the message to unlock are required, and the rest are optional.
 */
data class APISendPremiumMessageUnlockingGiftMessageRequest(
    @SerializedName("conversation_id") val conversationId: String,
    @SerializedName("gift_id") val giftId: Int = 0,
    @SerializedName("dev_payload") val devPayload: String? = null,
    @SerializedName("unique_request_id") val uniqueRequestId: String? = null,
    @SerializedName("unlocked_message_id") val unlockedMessageId: String
)
