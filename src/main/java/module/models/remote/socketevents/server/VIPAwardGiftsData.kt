/*
 * Holds the awarded gift group options as a collection, and that parameter has no default value.
 */
package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName
import module.models.remote.gift.APIGiftGroupOptions

data class VIPAwardGiftsData(
    @SerializedName("awarded_gift_list") val awardedGiftList: Collection<out APIGiftGroupOptions>
)
