/*
 * Sends one required product type under "product_type", and that type has no default.
 */
package module.models.remote.vipstore

import com.google.gson.annotations.SerializedName

data class APIPurchaseVipStoreProductRequest(
    @SerializedName("product_type") val productType: ApiVipStoreProductType
)
