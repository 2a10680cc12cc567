package module.models.remote.signup

import com.google.gson.annotations.SerializedName

data class APITwitterSignUpRequest(
    @SerializedName("p0") val p0: String? = null,
    @SerializedName("p1") val p1: String? = null
)
