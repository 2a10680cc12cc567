package module.models.remote.ownprofile

import com.google.gson.annotations.SerializedName

data class APIVIPUserState(
    @SerializedName("current_coins") val currentCoins: Int = 0,
    @SerializedName("calculated_days") val calculatedDays: List<Any>? = null,
    @SerializedName("items") val items: List<Any>? = null,
    @SerializedName("current_state") val currentState: String? = null,
    @SerializedName("upper_limit") val upperLimit: Int = 0
)
