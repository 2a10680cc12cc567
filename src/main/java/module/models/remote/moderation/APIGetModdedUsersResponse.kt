/*
 * One page of moderated users read from modded_users, with required pagination meta.
 */
package module.models.remote.moderation

import com.google.gson.annotations.SerializedName
import module.models.remote.APIPaginationMeta

data class APIGetModdedUsersResponse(
    @SerializedName("modded_users") val moddedUsers: ArrayList<APIModdedUser>,
    @SerializedName("meta") val meta: APIPaginationMeta
)
