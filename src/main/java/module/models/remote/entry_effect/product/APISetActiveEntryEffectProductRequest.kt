/*
 * Names the entry effect product to make active.
 */
package module.models.remote.entry_effect.product

import com.google.gson.annotations.SerializedName

data class APISetActiveEntryEffectProductRequest(
    @SerializedName("product_id") val productId: String? = null
)
