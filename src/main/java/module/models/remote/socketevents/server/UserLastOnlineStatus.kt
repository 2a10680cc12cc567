package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName

data class UserLastOnlineStatus(
    @SerializedName("online_status") val onlineStatus: List<Any> = emptyList()
)
