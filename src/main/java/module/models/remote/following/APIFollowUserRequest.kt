/*
 * Follows a user by id with an optional value, and both fields are nullable.
 */
package module.models.remote.following

import com.google.gson.annotations.SerializedName

data class APIFollowUserRequest(
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("value") val value: Int? = null
)
