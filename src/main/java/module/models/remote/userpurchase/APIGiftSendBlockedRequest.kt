/*
 * Sends one boolean under "gift_send_blocked", and that boolean defaults to false.
 */
package module.models.remote.userpurchase

import com.google.gson.annotations.SerializedName

data class APIGiftSendBlockedRequest(
    @SerializedName("gift_send_blocked") val giftSendBlocked: Boolean = false
)
