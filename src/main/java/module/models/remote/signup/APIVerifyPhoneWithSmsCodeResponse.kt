/*
 * Answer to SMS verification; the free coin offer arrives under initial_free_coin_offer, not under
 * the sign-up answer's initial_free_coin.
 */
package module.models.remote.signup

import com.google.gson.annotations.SerializedName

data class APIVerifyPhoneWithSmsCodeResponse(
    @SerializedName("access_token")
    val accessToken: String? = null,
    @SerializedName("initial_free_coin_offer")
    val initialFreeCoinOffer: InitialFreeCoin? = null
)
