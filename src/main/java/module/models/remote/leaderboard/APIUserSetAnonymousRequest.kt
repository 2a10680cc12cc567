package module.models.remote.leaderboard

import com.google.gson.annotations.SerializedName

data class APIUserSetAnonymousRequest(
    @SerializedName("p0") val p0: String? = null
)
