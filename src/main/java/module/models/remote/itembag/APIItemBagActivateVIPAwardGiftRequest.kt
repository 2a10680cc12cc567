/*
 * A request body sending one item_id, an Int that defaults to 0.
 */
package module.models.remote.itembag

import com.google.gson.annotations.SerializedName

data class APIItemBagActivateVIPAwardGiftRequest(
    @SerializedName("item_id") val itemId: Int = 0
)
