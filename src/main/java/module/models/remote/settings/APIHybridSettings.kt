package module.models.remote.settings

import com.google.gson.annotations.SerializedName

/** The settings' hybrid (web) page settings: the user agent the game pages load with. */
data class APIHybridSettings(
    @SerializedName("user_agent") val userAgent: String? = null
)
