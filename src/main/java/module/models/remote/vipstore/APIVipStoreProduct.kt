/*
 * Pairs an optional product type with an integer price that defaults to zero.
 */
package module.models.remote.vipstore

import com.google.gson.annotations.SerializedName

data class APIVipStoreProduct(
    @SerializedName("type") val type: ApiVipStoreProductType? = null,
    @SerializedName("price") val price: Int = 0
)
