package module.models.remote.search

import com.google.gson.annotations.SerializedName

data class APISearchUserResponse(
    @SerializedName("users") val users: List<Any> = emptyList()
)
