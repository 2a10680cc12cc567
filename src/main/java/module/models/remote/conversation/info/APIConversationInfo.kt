package module.models.remote.conversation.info

import com.google.gson.annotations.SerializedName
import module.models.remote.APIUser

data class APIConversationInfo(
    @SerializedName("user") val user: APIUser? = null,
    @SerializedName("family") val family: String? = null,
    @SerializedName("conversation_id") val conversationId: String? = null,
    @SerializedName("initial_coin_cost") val initialCoinCost: Int = 0,
    @SerializedName("has_coin_recovery_bar") val hasCoinRecoveryBar: Boolean = false,
    @SerializedName("silenced") val silenced: String? = null
)
