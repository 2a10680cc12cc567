package module.models.remote.error

import com.google.gson.annotations.SerializedName

data class APIError(
    @SerializedName("message") val message: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("localized_message") val localizedMessage: String? = null
)
