package module.models.remote.ownprofile

import com.google.gson.annotations.SerializedName

data class APIAccountConnect(
    @SerializedName("account") val account: Int = 0,
    @SerializedName("connected") val connected: String
)
