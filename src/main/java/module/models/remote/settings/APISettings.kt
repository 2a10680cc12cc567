package module.models.remote.settings

import com.google.gson.annotations.SerializedName

data class APISettings(
    @SerializedName("is_store_coin_purchase_available") val isStoreCoinPurchaseAvailable: Boolean = false,
    @SerializedName("coin_info") val coinInfo: String
)
