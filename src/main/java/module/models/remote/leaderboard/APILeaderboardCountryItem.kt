package module.models.remote.leaderboard

import com.google.gson.annotations.SerializedName

class APILeaderboardCountryItem
