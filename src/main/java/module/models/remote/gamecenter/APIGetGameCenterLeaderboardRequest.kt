/*
 * Requests the game center leaderboard for a value, which is 0 by default.
 */
package module.models.remote.gamecenter

import com.google.gson.annotations.SerializedName

data class APIGetGameCenterLeaderboardRequest(
    @SerializedName("value") val value: Int = 0
)
