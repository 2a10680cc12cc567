/*
 * Unfollows a user by id with an optional value, in the same shape as the follow request.
 */
package module.models.remote.following

import com.google.gson.annotations.SerializedName

data class APIUnFollowUserRequest(
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("value") val value: Int? = null
)
