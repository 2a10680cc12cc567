package module.models.remote.leaderboard

import com.google.gson.annotations.SerializedName

data class APIUserLeaderBoardRequest(
    @SerializedName("p0") val p0: String? = null,
    @SerializedName("p1") val p1: String? = null
)
