/*
 * Sends one boolean under "vip_diamonds_received_hidden", and that boolean defaults to false.
 */
package module.models.remote.userpurchase

import com.google.gson.annotations.SerializedName

data class APIVIPDiamondsReceivedHiddenRequest(
    @SerializedName("vip_diamonds_received_hidden") val vipDiamondsReceivedHidden: Boolean = false
)
