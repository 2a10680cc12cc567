/*
 * Leaderboard settings, holding just the nullable leaderboard countries response.
 */
package module.models.remote.settings

import com.google.gson.annotations.SerializedName
import module.models.remote.leaderboard.APILeaderboardCountriesResponse

data class APILeaderboardSettings(
    @SerializedName("leaderboard_countries") val leaderboardCountries: APILeaderboardCountriesResponse? = null
)
