/*
 * Returns the verification id for the sent code and, optionally, a retry timeout in seconds.
 */
package module.models.remote.signup

import com.google.gson.annotations.SerializedName

data class APISendPhoneForVerificationCodeResponse(
    @SerializedName("phone_verification_id")
    val phoneVerificationId: String,
    @SerializedName("retry_timeout_seconds")
    val retryTimeoutSeconds: Int? = null
)
