package module.models.remote.gamecenter

import com.google.gson.annotations.SerializedName

data class APISetGameCenterLeaderboardAnonymousStateRequest(
    @SerializedName("p0") val p0: String? = null
)
