/*
 * A start request naming the stream and pk ids, with an optional amount and an optional diamond
 * bet amount, both nullable Int.
 */
package module.models.remote.livestream.pk.war

import com.google.gson.annotations.SerializedName

data class APIPkStartWarRequest(
    @SerializedName("live_stream_id") val liveStreamId: String? = null,
    @SerializedName("pk_id") val pkId: String? = null,
    @SerializedName("amount") val amount: Int? = null,
    @SerializedName("diamond_bet_amount") val diamondBetAmount: Int? = null
)
