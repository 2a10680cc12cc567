/*
 * Pairs optional coin info with a refund amount that arrives as a String rather than a number.
 */
package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName
import module.models.remote.coin.APICoinInfo

data class RefundData(
    @SerializedName("coin_info") val coinInfo: APICoinInfo? = null,
    @SerializedName("refund_amount") val refundAmount: String? = null
)
