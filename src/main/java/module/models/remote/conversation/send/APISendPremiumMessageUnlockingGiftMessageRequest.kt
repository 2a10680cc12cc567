package module.models.remote.conversation.send

import com.google.gson.annotations.SerializedName

data class APISendPremiumMessageUnlockingGiftMessageRequest(
    @SerializedName("unique_request_id") val uniqueRequestId: String? = null,
    @SerializedName("media_id") val mediaId: String? = null,
    @SerializedName("unlocked_message_id") val unlockedMessageId: String? = null,
    @SerializedName("p3") val p3: String? = null,
    @SerializedName("p4") val p4: String? = null
)
