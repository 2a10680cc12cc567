package module.models.remote.moderation

import com.google.gson.annotations.SerializedName
import module.models.remote.APIUser

data class APIGetModdedUsersResponse(
    @SerializedName("modded_users") val moddedUsers: ArrayList<APIUser>
)
