package module.models.remote.family.leaderboard

import com.google.gson.annotations.SerializedName

data class APIFamilyLeaderBoardItem(
    @SerializedName("family") val family: String,
    @SerializedName("member_count") val memberCount: Int = 0,
    @SerializedName("member_limit") val memberLimit: Int = 0,
    @SerializedName("diamond_points") val diamondPoints: Int = 0,
    @SerializedName("coin_points") val coinPoints: Int = 0,
    @SerializedName("total_points") val totalPoints: Int = 0
)
