/*
 * Carries the periodic free-coin grant, meaning its amount and whether phone authentication is
 * required.
 */
package module.models.remote.coin

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class APIPeriodicFreeCoinsInfo(
    @SerializedName("amount") val amount: Int = 0,
    @SerializedName("phone_auth_required") val phoneAuthRequired: Boolean = false
) : Parcelable
