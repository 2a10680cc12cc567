/*
 * A response carrying only a success flag, false by default.
 */
package module.models.remote

import com.google.gson.annotations.SerializedName

data class APIGenericBooleanResponse(
    @SerializedName("success") val success: Boolean = false
)
