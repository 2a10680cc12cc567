/*
 * Gson request body for the unmod call that sends a single user_id string.
 */
package module.models.remote.moderation

import com.google.gson.annotations.SerializedName

import module.models.remote.requests.APIBaseRequest

data class APIUnmodUserRequest(
    @SerializedName("user_id")
    val userId: String,
) : APIBaseRequest()
