/*
 * Gift kinds keyed by the numbers 0 to 4. Gson matches the JSON value against each serialized
 * name, so a number not listed here reads as null rather than as any constant.
 */
package module.models.remote.gift

import com.google.gson.annotations.SerializedName

enum class APIGiftOptionsType(val value: Int) {
    @SerializedName("0") REGULAR(0),
    @SerializedName("1") VIP(1),
    @SerializedName("2") LUCKY(2),
    @SerializedName("3") SUPER(3),
    @SerializedName("4") PERSONAL(4);

    val isRegular: Boolean get() = this == REGULAR
    val isVIP: Boolean get() = this == VIP
    val isPersonal: Boolean get() = this == PERSONAL
}
