/*
 * Sign-up request body with one optional string field, sent under the key p0.
 */
package module.models.remote.signup

import com.google.gson.annotations.SerializedName

data class APIGoogleSignUpRequest(
    @SerializedName("p0") val p0: String? = null
)
