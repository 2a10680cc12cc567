/*
 * Sends one boolean under "coins_sent_hidden", and that boolean defaults to false.
 */
package module.models.remote.userpurchase

import com.google.gson.annotations.SerializedName

data class APICoinsSentHiddenRequest(
    @SerializedName("coins_sent_hidden") val coinsSentHidden: Boolean = false
)
