/*
 * Maps one award item: an integer item type, a period, an image URL, a name and an achieved flag.
 * The type defaults to 0 and the flag to false.
 */
package module.models.remote.vipaward

import com.google.gson.annotations.SerializedName

data class APIVIPAwardItem(
    @SerializedName("item_type") val itemType: Int = 0,
    @SerializedName("period") val period: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("is_achieved") val isAchieved: Boolean = false,
    @SerializedName("name") val name: String? = null
)
