/*
 * A country entry with an ISO code, a name and a url, all required non-null strings.
 */
package module.models.remote.leaderboard

import com.google.gson.annotations.SerializedName

data class APILeaderboardCountryItem(
    @SerializedName("iso_code") val isoCode: String,
    @SerializedName("name") val name: String,
    @SerializedName("url") val url: String
)
