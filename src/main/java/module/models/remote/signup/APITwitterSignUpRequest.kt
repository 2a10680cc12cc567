/*
 * Sign-up body carrying an optional token and its token secret.
 */
package module.models.remote.signup

import com.google.gson.annotations.SerializedName

data class APITwitterSignUpRequest(
    @SerializedName("token") val token: String? = null,
    @SerializedName("token_secret") val tokenSecret: String? = null
)
