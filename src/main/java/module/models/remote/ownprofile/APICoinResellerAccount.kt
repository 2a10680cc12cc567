/*
 * Holds a coin reseller account's reseller type, read from reseller_type as a nullable Int.
 */
package module.models.remote.ownprofile

import com.google.gson.annotations.SerializedName

data class APICoinResellerAccount(
    @SerializedName("reseller_type") val resellerType: Int? = null
)
