package module.models.remote.search

import com.google.gson.annotations.SerializedName
import module.models.remote.APIUser

data class APISearchUserResponse(
    @SerializedName("users") val users: ArrayList<APIUser>
)
