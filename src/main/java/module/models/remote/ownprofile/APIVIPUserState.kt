/*
 * Describes a user's VIP standing: current coins (a Long), calculated days, upper limit, current
 * state, and amount entries whose list defaults to empty rather than null.
 */
package module.models.remote.ownprofile

import com.google.gson.annotations.SerializedName
import module.models.remote.enums.APIVIPStateType

data class APIVIPUserState(
    @SerializedName("current_coins") val currentCoins: Long = 0,
    @SerializedName("calculated_days") val calculatedDays: Int = 0,
    @SerializedName("items") val items: List<APIVIPStates> = emptyList(),
    @SerializedName("current_state") val currentState: APIVIPStateType,
    @SerializedName("upper_limit") val upperLimit: Int = 0
)
