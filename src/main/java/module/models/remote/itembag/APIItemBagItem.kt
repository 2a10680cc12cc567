/*
 * One item-bag entry. Its itemId is a String here, unlike the Int item id sent by the activate
 * request. isSelected is the only var, so it can be changed after parsing.
 */
package module.models.remote.itembag

import com.google.gson.annotations.SerializedName

data class APIItemBagItem(
    @SerializedName("is_active") val isActive: Boolean = false,
    @SerializedName("item_type") val itemType: Int = 0,
    @SerializedName("item_id") val itemId: String? = null,
    @SerializedName("is_selected") var isSelected: Boolean = false,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("remaining_time") val remainingTime: Long = 0L
)
