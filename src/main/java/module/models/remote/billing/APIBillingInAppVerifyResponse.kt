/*
 * Result of a billing verify call, holding only a success flag defaulting to false.
 */
package module.models.remote.billing

import com.google.gson.annotations.SerializedName

data class APIBillingInAppVerifyResponse(
    @SerializedName("success") val success: Boolean = false
)
