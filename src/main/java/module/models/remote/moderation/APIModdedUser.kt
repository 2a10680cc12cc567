/*
 * A moderated user entry that wraps one required APIUser.
 */
package module.models.remote.moderation

import com.google.gson.annotations.SerializedName
import module.models.remote.APIUser

data class APIModdedUser(
    @SerializedName("user") val user: APIUser
)
