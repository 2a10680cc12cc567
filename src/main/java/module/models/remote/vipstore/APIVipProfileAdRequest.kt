/*
 * Sends an optional id and an active flag, and both default to null.
 */
package module.models.remote.vipstore

import com.google.gson.annotations.SerializedName

data class APIVipProfileAdRequest(
    @SerializedName("vip_id") val vipId: String? = null,
    @SerializedName("is_active") val isActive: Boolean? = null
)
