package module.models.remote.search

import com.google.gson.annotations.SerializedName

data class APISearchUserRequest(
    @SerializedName("keyword") val keyword: String? = null,
    @SerializedName("pagination") val pagination: String? = null
)
