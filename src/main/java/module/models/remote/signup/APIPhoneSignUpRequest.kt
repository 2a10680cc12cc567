/*
 * Sign-up request body carrying one optional id string.
 */
package module.models.remote.signup

import com.google.gson.annotations.SerializedName

data class APIPhoneSignUpRequest(
    @SerializedName("id") val id: String? = null
)
