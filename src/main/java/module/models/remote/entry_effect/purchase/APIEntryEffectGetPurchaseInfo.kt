/*
 * Gson wrapper that reads the purchase info nested under the entry_effect_purchase_info key.
 */
package module.models.remote.entry_effect.purchase

import com.google.gson.annotations.SerializedName

data class APIEntryEffectGetPurchaseInfo(
    @SerializedName("entry_effect_purchase_info")
    val entryEffectPurchaseInfo: APIEntryEffectPurchaseInfo
)
