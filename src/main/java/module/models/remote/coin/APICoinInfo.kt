/*
 * Coin state from the API: balance, single and multi-payment offers, a hybrid URL and VIP store
 * info, each nullable. claimablePeriodicFreeCoins is a var, so it can be replaced after parsing.
 */
package module.models.remote.coin

import com.google.gson.annotations.SerializedName
import module.models.remote.vipstore.APIVipStoreInfo

data class APICoinInfo(
    @SerializedName("claimable_periodic_free_coins") var claimablePeriodicFreeCoins: APIPeriodicFreeCoinsInfo? = null,
    @SerializedName("coins") val coins: Long? = null,
    @SerializedName("coin_offer") val coinOffer: APICoinOffer? = null,
    @SerializedName("multi_coin_offer") val multiCoinOffer: APIMultiPaymentCoinOffer? = null,
    @SerializedName("hybrid_url") val hybridUrl: String? = null,
    @SerializedName("vip_store_info") val vipStoreInfo: APIVipStoreInfo? = null
)
