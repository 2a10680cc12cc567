/*
 * A gift combo's count and required id, with the count as a var so it can be updated in place.
 */
package module.models.remote.gift

import com.google.gson.annotations.SerializedName

data class APIGiftComboDetail(
    @SerializedName("gift_combo_count") var giftComboCount: Int = 0,
    @SerializedName("gift_combo_id") val giftComboId: String
)
