package module.models.remote.signup

import com.google.gson.annotations.SerializedName

/** The coins a new account is offered, as the sign-up answers carry them. */
data class InitialFreeCoin(
    @SerializedName("amount")
    val amount: Int
)
