/*
 * Gift categories read from JSON 0–5, where each number equals the constant's ordinal, so position
 * serves as both.
 */
package module.models.remote.enums

import com.google.gson.annotations.SerializedName

enum class APIGiftCategory {
    @SerializedName("0") SUGGESTED,
    @SerializedName("1") VIP,
    @SerializedName("2") LUCKY,
    @SerializedName("3") SUPER,
    @SerializedName("4") PERSONAL,
    @SerializedName("5") FREE;

    val position: Int
        get() = ordinal

    companion object {
        /**
         * Finds the category whose ordinal matches, so 3 gives SUPER, and anything outside 0–5
         * gives SUGGESTED.
         */
        fun getCategoryByViewType(giftViewType: Int): APIGiftCategory =
            entries.find { it.position == giftViewType } ?: SUGGESTED
    }
}
