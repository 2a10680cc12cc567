/*
 * One linked account name and whether it is connected, which is false by default.
 */
package module.models.remote.ownprofile

import com.google.gson.annotations.SerializedName

data class APIAccountConnect(
    @SerializedName("account") val account: String? = null,
    @SerializedName("connected") val connected: Boolean = false
)
