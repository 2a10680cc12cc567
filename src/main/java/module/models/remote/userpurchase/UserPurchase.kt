/*
 * Response wrapper whose "purchase" JSON object is parsed into a PurchaseDetails.
 */
package module.models.remote.userpurchase

import com.google.gson.annotations.SerializedName

data class UserPurchase(
    @SerializedName("purchase")
    val purchase: PurchaseDetails
)
