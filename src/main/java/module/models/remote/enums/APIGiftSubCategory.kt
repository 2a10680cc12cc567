/*
 * Gift subcategories, the same first four constants and numbers as APIGiftCategory.
 */
package module.models.remote.enums

import com.google.gson.annotations.SerializedName

enum class APIGiftSubCategory {
    @SerializedName("0") SUGGESTED,
    @SerializedName("1") VIP,
    @SerializedName("2") LUCKY,
    @SerializedName("3") SUPER;

    val position: Int
        get() = ordinal

    companion object {
        /**
         * Matches by ordinal, so 2 gives LUCKY, and a negative value or 4 and above gives
         * SUGGESTED.
         */
        fun getCategoryByViewType(giftViewType: Int): APIGiftSubCategory =
            entries.find { it.position == giftViewType } ?: SUGGESTED
    }
}
