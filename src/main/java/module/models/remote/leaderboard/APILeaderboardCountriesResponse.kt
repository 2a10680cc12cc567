/*
 * Gson-mapped wrapper that reads the country entries from the JSON key "items".
 */
package module.models.remote.leaderboard

import com.google.gson.annotations.SerializedName

data class APILeaderboardCountriesResponse(
    @SerializedName("items")
    var items: ArrayList<APILeaderboardCountryItem>,
)
