/*
 * Sends the SMS code with its verification id and phone number; unlike the connect request, the id
 * goes under verification_id, not phone_verification_id.
 */
package module.models.remote.signup

import com.google.gson.annotations.SerializedName

data class APIVerifyPhoneWithSmsCodeRequest(
    @SerializedName("verification_id") val verificationId: String? = null,
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("sms_code") val smsCode: String? = null,
    @SerializedName("token") val token: String?
)
