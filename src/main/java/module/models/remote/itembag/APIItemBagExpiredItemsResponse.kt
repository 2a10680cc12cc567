/*
 * Wraps the JSON "items" array; the Kotlin name expiredItemList differs from that key.
 */
package module.models.remote.itembag

import com.google.gson.annotations.SerializedName

data class APIItemBagExpiredItemsResponse(
    @SerializedName("items")
    val expiredItemList: List<APIItemBagExpiredItem>
)
