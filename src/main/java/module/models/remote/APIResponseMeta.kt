/*
 * Outcome of a call: a success flag and an APIError, each null by default.
 */
package module.models.remote

import com.google.gson.annotations.SerializedName
import module.models.remote.error.APIError

data class APIResponseMeta(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("error")
    val error: APIError? = null
)
