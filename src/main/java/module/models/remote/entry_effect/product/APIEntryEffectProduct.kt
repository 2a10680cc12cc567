/*
 * Gson model of one entry effect product, mapping snake_case JSON keys onto its typed fields.
 */
package module.models.remote.entry_effect.product

import com.google.gson.annotations.SerializedName
import module.models.remote.entry_effect.APIEntryEffect

/**
 * remainingTime and expiredAt are nullable and stay null when the response omits those keys.
 */
data class APIEntryEffectProduct(
    @SerializedName("entry_effect_product_id")
    val id: Int,
    @SerializedName("type")
    val type: APIEntryEffectProductType,
    @SerializedName("entry_effect")
    val entryEffect: APIEntryEffect,
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("remaining_time")
    val remainingTime: Long? = null,
    @SerializedName("expired_at")
    val expiredAt: Long? = null
)
