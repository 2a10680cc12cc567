/*
 * Request that sends a single entry_effect_product_id, built as an APIBaseRequest subclass.
 */
package module.models.remote.itembag

import com.google.gson.annotations.SerializedName

import module.models.remote.requests.APIBaseRequest

data class APISetDeactiveEntryEffectProductRequest(
    @SerializedName("entry_effect_product_id") val entryEffectProductId: Int
) : APIBaseRequest()
