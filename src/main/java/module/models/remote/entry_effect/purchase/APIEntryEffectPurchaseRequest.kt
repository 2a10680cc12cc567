/*
 * Buys an entry effect by id, with auto activation optional and false by default.
 */
package module.models.remote.entry_effect.purchase

import com.google.gson.annotations.SerializedName

data class APIEntryEffectPurchaseRequest(
    @SerializedName("id") val id: String? = null,
    @SerializedName("is_auto_activation_enabled") val isAutoActivationEnabled: Boolean = false
)
