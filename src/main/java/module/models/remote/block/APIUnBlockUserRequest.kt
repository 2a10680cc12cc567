/*
 * Request body with one optional user_id for an unblock call.
 */
package module.models.remote.block

import com.google.gson.annotations.SerializedName

data class APIUnBlockUserRequest(
    @SerializedName("user_id") val userId: String? = null
)
