/*
 * Gson model of a page of entry effect products together with its pagination meta, which may be
 * absent.
 */
package module.models.remote.entry_effect.product

import com.google.gson.annotations.SerializedName
import module.models.remote.APIPaginationMeta

data class APIEntryEffectProducts(
    @SerializedName("products")
    val products: List<APIEntryEffectProduct>,
    @SerializedName("meta")
    var meta: APIPaginationMeta? = null
)
