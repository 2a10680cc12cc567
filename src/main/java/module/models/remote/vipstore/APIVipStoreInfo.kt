/*
 * Reports two per-user counts and a product list. The counts default to zero and the list defaults
 * to empty.
 */
package module.models.remote.vipstore

import com.google.gson.annotations.SerializedName

data class APIVipStoreInfo(
    @SerializedName("user_profile_ad_count") val userProfileAdCount: Int = 0,
    @SerializedName("user_remove_ban_freeze_count") val userRemoveBanFreezeCount: Int = 0,
    @SerializedName("products") val products: List<APIVipStoreProduct> = emptyList()
)
