/*
 * Wraps the JSON "items" array of bag entries under the name itemList.
 */
package module.models.remote.itembag

import com.google.gson.annotations.SerializedName

data class APIItemBagItemsResponse(
    @SerializedName("items")
    val itemList: List<APIItemBagItem>
)
