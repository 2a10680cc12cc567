/*
 * Sends a gift into a conversation with its gift id, quantity, nonce and uuid.
 */
package module.models.remote.conversation.send

import com.google.gson.annotations.SerializedName

/**
 * If left unset, the strings stay null and giftId and quantity stay 0.
 */
data class APISendGiftMessageRequest(
    @SerializedName("conversation_id") val conversationId: String? = null,
    @SerializedName("gift_id") val giftId: Int = 0,
    @SerializedName("nonce") val nonce: String? = null,
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("quantity") val quantity: Int = 0
)
