/*
 * Requests family leaderboard data with a next string and the p1 and value numbers, which are 0 by
 * default.
 */
package module.models.remote.family.leaderboard

import com.google.gson.annotations.SerializedName

data class APIFamilyLeaderBoardRequest(
    @SerializedName("next") val next: String? = null,
    @SerializedName("p1") val p1: Int = 0,
    @SerializedName("value") val value: Int = 0
)
