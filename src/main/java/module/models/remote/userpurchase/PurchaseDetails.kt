/*
 * Parsed purchase record: an integer coin count and a long timestamp, read from the keys "coins"
 * and "timestamp".
 */
package module.models.remote.userpurchase

import com.google.gson.annotations.SerializedName

data class PurchaseDetails(
    @SerializedName("coins")
    val coins: Int,
    @SerializedName("timestamp")
    val timestamp: Long
    )
