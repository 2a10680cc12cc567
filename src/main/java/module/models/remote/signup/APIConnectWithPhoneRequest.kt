/*
 * Body for connecting a phone number; phoneNumber is required, and token has no default, so
 * callers must pass it, null or not.
 */
package module.models.remote.signup

import com.google.gson.annotations.SerializedName

data class APIConnectWithPhoneRequest(
    @SerializedName("phone_verification_id") val phoneVerificationId: String? = null,
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("sms_code") val smsCode: String? = null,
    @SerializedName("token") val token: String?
)
