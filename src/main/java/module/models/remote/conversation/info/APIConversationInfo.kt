package module.models.remote.conversation.info

import com.google.gson.annotations.SerializedName
import module.models.remote.APIUser
import module.models.remote.family.APIFamily

data class APIConversationInfo(
    @SerializedName("user") val user: APIUser? = null,
    @SerializedName("family") val family: APIFamily? = null,
    @SerializedName("conversation_id") val conversationId: String? = null,
    @SerializedName("initial_coin_cost") val initialCoinCost: Int = 0,
    @SerializedName("has_coin_recovery_bar") val hasCoinRecoveryBar: Boolean = false,
    @SerializedName("silenced") val silenced: String? = null,
    @SerializedName("last_seen_at") val lastSeenAt: Long = 0L,
    @SerializedName("muted") val muted: String
)
