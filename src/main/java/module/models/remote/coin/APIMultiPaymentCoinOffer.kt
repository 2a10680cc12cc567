/*
 * Wraps an offer's coin products, and products stays null when the JSON lacks that key.
 */
package module.models.remote.coin

import com.google.gson.annotations.SerializedName

data class APIMultiPaymentCoinOffer(
    @SerializedName("products") val products: ArrayList<APICoinProductClient>? = null
)
