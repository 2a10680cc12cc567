/*
 * An entry effect product's state, read from the JSON values 0 and 1.
 */
package module.models.remote.entry_effect.product

import com.google.gson.annotations.SerializedName

enum class APIEntryEffectProductType(val value: Int) {
    @SerializedName("0") DEFAULT(0),
    @SerializedName("1") PURCHASED(1)
}
