/*
 * Where a banner leads, read from JSON 0–3, with value holding the same number; Gson reads any
 * other value as null.
 */
package module.models.remote.enums

import com.google.gson.annotations.SerializedName

enum class APIBannerLinkType(val value: Int) {
    @SerializedName("0") NONE(0),
    @SerializedName("1") HYBRID_GENERIC(1),
    @SerializedName("2") HYBRID_MULTI_PAYMENT(2),
    @SerializedName("3") NON_HYBRID(3)
}
