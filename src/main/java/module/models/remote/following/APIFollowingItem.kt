/*
 * One followed user, wrapped under the key user.
 */
package module.models.remote.following

import com.google.gson.annotations.SerializedName
import module.models.remote.APIUser

data class APIFollowingItem(
    @SerializedName("user") val user: APIUser
)
