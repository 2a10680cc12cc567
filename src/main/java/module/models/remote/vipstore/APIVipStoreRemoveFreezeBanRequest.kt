/*
 * Sends one optional user id under "user_id", and it is null by default.
 */
package module.models.remote.vipstore

import com.google.gson.annotations.SerializedName

data class APIVipStoreRemoveFreezeBanRequest(
    @SerializedName("user_id") val userId: String? = null
)
