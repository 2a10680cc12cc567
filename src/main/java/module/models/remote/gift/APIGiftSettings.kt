/*
 * Pairs the combo and slot settings read from JSON.
 */
package module.models.remote.gift

import com.google.gson.annotations.SerializedName

data class APIGiftSettings(
    @SerializedName("combo") val combo: APIGiftComboInfo,
    @SerializedName("slot") val slot: APIGiftSlotInfo
)
