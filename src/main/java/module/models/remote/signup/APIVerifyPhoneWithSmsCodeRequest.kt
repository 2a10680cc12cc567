package module.models.remote.signup

import com.google.gson.annotations.SerializedName

data class APIVerifyPhoneWithSmsCodeRequest(
    @SerializedName("p0") val p0: String? = null,
    @SerializedName("p1") val p1: String? = null,
    @SerializedName("p2") val p2: String? = null,
    @SerializedName("p3") val p3: String? = null
)
