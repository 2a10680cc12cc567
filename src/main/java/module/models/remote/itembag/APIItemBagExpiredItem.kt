/*
 * An expired bag item read from JSON. It holds a numeric item type, created and expired times as
 * Long values that default to 0, a display name and image, and an optional VIP state.
 */
package module.models.remote.itembag

import com.google.gson.annotations.SerializedName
import module.models.remote.enums.APIVIPStateType

data class APIItemBagExpiredItem(
    @SerializedName("item_type") val itemType: Int = 0,
    @SerializedName("created_at") val createdAt: Long = 0L,
    @SerializedName("expired_at") val expiredAt: Long = 0L,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("vip_state") val vipState: APIVIPStateType? = null
)
