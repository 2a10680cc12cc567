/*
 * Reads the guid the server returns when the device registers.
 */
package module.models.remote.device

import com.google.gson.annotations.SerializedName

data class APIRegisterDeviceResponse(
    @SerializedName("guid")
    val guid: String
)
