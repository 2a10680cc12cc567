package module.models.remote.family.leaderboard

import com.google.gson.annotations.SerializedName

data class APIFamilyLeaderBoardRequest(
    @SerializedName("p0") val p0: String? = null,
    @SerializedName("p1") val p1: String? = null,
    @SerializedName("p2") val p2: String? = null
)
