/*
 * Holds one coin product from the server: its icon URL, SKU and coin amount.
 */
package module.models.remote.coin

import com.google.gson.annotations.SerializedName

data class APICoinProductClient(
    @SerializedName("icon_url") val iconUrl: String,
    @SerializedName("sku") val sku: String,
    @SerializedName("amount") val amount: Int = 0
)
