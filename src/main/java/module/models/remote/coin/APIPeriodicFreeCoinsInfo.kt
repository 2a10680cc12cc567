package module.models.remote.coin

import com.google.gson.annotations.SerializedName

data class APIPeriodicFreeCoinsInfo(
    @SerializedName("amount") val amount: Int = 0,
    @SerializedName("phone_auth_required") val phoneAuthRequired: Boolean = false
)
