/*
 * One VIP state entry, holding just an amount that defaults to zero.
 */
package module.models.remote.ownprofile

import com.google.gson.annotations.SerializedName

data class APIVIPStates(
    @SerializedName("amount") val amount: Int = 0
)
