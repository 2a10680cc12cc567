/*
 * Request body that sends a sign-up token to the server under the JSON key "token".
 */
package module.models.remote.signup

import com.google.gson.annotations.SerializedName
import module.models.remote.requests.APIBaseRequest

data class APIFacebookSignUpRequest(
    @SerializedName("token") val facebookToken: String
) : APIBaseRequest()
