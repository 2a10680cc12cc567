/*
 * Sends one boolean under "vip_location_hidden", and that boolean defaults to false.
 */
package module.models.remote.userpurchase

import com.google.gson.annotations.SerializedName

data class APILocationHiddenRequest(
    @SerializedName("vip_location_hidden") val vipLocationHidden: Boolean = false
)
