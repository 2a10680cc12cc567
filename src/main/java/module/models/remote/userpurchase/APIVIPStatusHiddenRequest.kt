/*
 * Sends one boolean under "vip_status_hidden", and that boolean defaults to false.
 */
package module.models.remote.userpurchase

import com.google.gson.annotations.SerializedName

data class APIVIPStatusHiddenRequest(
    @SerializedName("vip_status_hidden") val vipStatusHidden: Boolean = false
)
