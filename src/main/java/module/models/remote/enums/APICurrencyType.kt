/*
 * Currency kind, where JSON 1 is COIN and 2 is DIAMOND.
 */
package module.models.remote.enums

import com.google.gson.annotations.SerializedName

enum class APICurrencyType(val value: Int) {
    @SerializedName("1") COIN(1),
    @SerializedName("2") DIAMOND(2)
}
