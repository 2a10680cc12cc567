/*
 * A stream update carrying start, target and earned amounts, remaining time and a title, the user
 * and their ranks, and the gifter list, with numbers defaulting to 0. The gifter list and each of
 * its entries may be null, so readers must check both.
 */
package module.models.remote.agora

import com.google.gson.annotations.SerializedName
import module.models.remote.APIUser

data class TopGiftersUpdateStreamEventData(
    @SerializedName("is_deleted") val isDeleted: Boolean = false,
    @SerializedName("start_amount") val startAmount: Int = 0,
    @SerializedName("target_amount") val targetAmount: Int = 0,
    @SerializedName("remaining_time") val remainingTime: Long = 0L,
    @SerializedName("title") val title: String? = null,
    @SerializedName("earned_amount") val earnedAmount: Int = 0,
    @SerializedName("user") val user: APIUser? = null,
    @SerializedName("stream_coin_rank") val streamCoinRank: Int = 0,
    @SerializedName("streamer_rank") val streamerRank: Int = 0,
    @SerializedName("gifter_rank") val gifterRank: Int = 0,
    @SerializedName("gifters") val gifters: ArrayList<TopGifterItem?>? = null
)
