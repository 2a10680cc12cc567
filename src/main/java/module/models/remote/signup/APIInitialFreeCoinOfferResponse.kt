/*
 * Response model with one integer parsed from the JSON field "amount".
 */
package module.models.remote.signup

import com.google.gson.annotations.SerializedName

data class APIInitialFreeCoinOfferResponse(
    @SerializedName("amount")
    val amount: Int
)
