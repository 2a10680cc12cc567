package module.models.remote.error

import com.google.gson.annotations.SerializedName

/**
 * The backend's error body. code 0 is an unknown error and -1 a missing connection; message may be
 * rewritten for the user.
 */
open class APIError(
    @SerializedName("code") val code: Int,
    @SerializedName("message") var message: String? = null,
    @SerializedName("details") val details: Any? = null
)
