/*
 * Requests another user's profile by user id, along with p1.
 */
package module.models.remote.otherprofile

import com.google.gson.annotations.SerializedName

data class APIOtherProfileRequest(
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("p1") val p1: String? = null
)
