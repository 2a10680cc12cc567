package module.models.remote.following

import com.google.gson.annotations.SerializedName

data class APIUnFollowUserRequest(
    @SerializedName("p0") val p0: String? = null,
    @SerializedName("p1") val p1: String? = null
)
