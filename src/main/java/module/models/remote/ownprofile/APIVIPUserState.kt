package module.models.remote.ownprofile

import com.google.gson.annotations.SerializedName
import module.models.remote.enums.APIVIPStateType

data class APIVIPUserState(
    @SerializedName("current_coins") val currentCoins: Int = 0,
    @SerializedName("calculated_days") val calculatedDays: List<Any>? = null,
    @SerializedName("items") val items: List<Any>? = null,
    @SerializedName("current_state") val currentState: APIVIPStateType,
    @SerializedName("upper_limit") val upperLimit: Int = 0
)
