/*
 * Sends one boolean under "online_status_hidden", and that boolean defaults to false.
 */
package module.models.remote.userpurchase

import com.google.gson.annotations.SerializedName

data class APIOnlineStatusRequest(
    @SerializedName("online_status_hidden") val onlineStatusHidden: Boolean = false
)
