/*
 * Sign-up answer with an optional access token and an optional initial free coin offer read from
 * initial_free_coin.
 */
package module.models.remote.signup

import com.google.gson.annotations.SerializedName

data class APISignUpResponse(
    @SerializedName("access_token")
    val accessToken: String? = null,
    @SerializedName("initial_free_coin")
    val initialFreeCoin: InitialFreeCoin? = null
)
