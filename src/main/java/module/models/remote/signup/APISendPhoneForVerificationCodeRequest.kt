/*
 * Asks for a verification code for a phone number; retry defaults to false, and token must be
 * given explicitly.
 */
package module.models.remote.signup

import com.google.gson.annotations.SerializedName

data class APISendPhoneForVerificationCodeRequest(
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("retry") val retry: Boolean = false,
    @SerializedName("token") val token: String?
)
