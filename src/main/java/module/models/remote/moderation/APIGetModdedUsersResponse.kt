package module.models.remote.moderation

import com.google.gson.annotations.SerializedName

data class APIGetModdedUsersResponse(
    @SerializedName("modded_users") val moddedUsers: List<Any>? = null
)
