/*
 * The requester's own standing among gifters: a hidden flag, a nullable rank, and sent coin and
 * diamond totals.
 */
package module.models.remote.livestream.topgifters

import com.google.gson.annotations.SerializedName

data class APIRequesterUserInfo(
    @SerializedName("is_hidden") val isHidden: Boolean = false,
    @SerializedName("rank") val rank: Int? = null,
    @SerializedName("sent_coins") val sentCoins: Long = 0L,
    @SerializedName("sent_diamonds") val sentDiamonds: Long = 0L
)
