/*
 * Holds a conversation's header data: the other user or the family, the initial coin cost, the
 * coin recovery bar flag, the last-seen time, and the silenced and muted flags.
 */
package module.models.remote.conversation.info

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import module.models.remote.APIUser
import module.models.remote.family.APIFamily

/**
 * Parcelable, so it can pass between screens. silenced and muted are var so they can be toggled in
 * place, and conversationId is the only required field.
 */
@Parcelize
data class APIConversationInfo(
    @SerializedName("user") val user: APIUser? = null,
    @SerializedName("family") val family: APIFamily? = null,
    @SerializedName("conversation_id") val conversationId: String,
    @SerializedName("initial_coin_cost") val initialCoinCost: Int = 0,
    @SerializedName("has_coin_recovery_bar") val hasCoinRecoveryBar: Boolean = false,
    @SerializedName("silenced") var silenced: Boolean = false,
    @SerializedName("last_seen_at") val lastSeenAt: Long = 0L,
    @SerializedName("muted") var muted: Boolean = false
) : Parcelable
