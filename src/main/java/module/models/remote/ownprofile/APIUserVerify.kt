package module.models.remote.ownprofile

import com.google.gson.annotations.SerializedName

data class APIUserVerify(
    @SerializedName("user_name") val userName: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("birthday") val birthday: String? = null
)
