package module.models.remote.gift

import com.google.gson.annotations.SerializedName
import module.models.remote.APIGift

/** One tab of a gift dialog: the option type and its gifts, as the settings send them. */
data class APIGiftGroupOptions(
    @SerializedName("type") val type: APIGiftOptionsType,
    @SerializedName("gift_list") var giftList: ArrayList<APIGift>
)

/**
 * Returns a new List of copies, each carrying giftOptionType. The receiver keeps its elements, and
 * an empty list gives an empty list.
 */
fun ArrayList<APIGift>.mapWithGiftOption(giftOptionType: APIGiftOptionsType) = map { it.copy(giftOptionType = giftOptionType) }
