/*
 * Sets whether the user is anonymous on the game center leaderboard.
 */
package module.models.remote.gamecenter

import com.google.gson.annotations.SerializedName

data class APISetGameCenterLeaderboardAnonymousStateRequest(
    @SerializedName("is_anonymous") val isAnonymous: Boolean = false
)
