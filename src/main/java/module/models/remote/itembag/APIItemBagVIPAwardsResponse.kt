/*
 * Award lists split by tier, one for each of the JSON keys bronze, silver, gold and platinum. All
 * four hold APIVIPAwardItem entries, and none has a default.
 */
package module.models.remote.itembag

import com.google.gson.annotations.SerializedName
import module.models.remote.vipaward.APIVIPAwardItem

data class APIItemBagVIPAwardsResponse(
    @SerializedName("bronze")
    val bronzeAwardList: List<APIVIPAwardItem>,
    @SerializedName("silver")
    val silverAwardList: List<APIVIPAwardItem>,
    @SerializedName("gold")
    val goldAwardList: List<APIVIPAwardItem>,
    @SerializedName("platinum")
    val platinumAwardList: List<APIVIPAwardItem>
)
