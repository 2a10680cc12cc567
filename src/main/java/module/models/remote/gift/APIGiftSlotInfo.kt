/*
 * Slot settings holding separate normal-mode and fast-mode duration sets, either of which may be
 * null, plus lightAnimMinCost, which is 0 when absent.
 */
package module.models.remote.gift

import com.google.gson.annotations.SerializedName

data class APIGiftSlotInfo(
    @SerializedName("normal_mode_durations") val normalModeDurations: APIGiftDurations? = null,
    @SerializedName("light_anim_min_cost") val lightAnimMinCost: Int = 0,
    @SerializedName("fast_mode_durations") val fastModeDurations: APIGiftDurations? = null
)
