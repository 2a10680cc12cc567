/*
 * Sends the device's token, which is null when not set.
 */
package module.models.remote.device

import com.google.gson.annotations.SerializedName

data class APIRegisterFCMTokenRequest(
    @SerializedName("token") val token: String? = null
)
