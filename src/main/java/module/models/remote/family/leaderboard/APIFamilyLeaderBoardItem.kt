/*
 * One family leaderboard row: the family, its member count and limit, and its diamond, coin and
 * total points.
 */
package module.models.remote.family.leaderboard

import com.google.gson.annotations.SerializedName
import module.models.remote.family.APIFamily

/**
 * family is required, and every count and point value defaults to 0.
 */
data class APIFamilyLeaderBoardItem(
    @SerializedName("family") val family: APIFamily,
    @SerializedName("member_count") val memberCount: Int = 0,
    @SerializedName("member_limit") val memberLimit: Int = 0,
    @SerializedName("diamond_points") val diamondPoints: Int = 0,
    @SerializedName("coin_points") val coinPoints: Int = 0,
    @SerializedName("total_points") val totalPoints: Int = 0
)
