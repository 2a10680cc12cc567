/*
 * Body for starting a private call, holding a user id and an Int value.
 */
package module.models.remote.privatecall

import com.google.gson.annotations.SerializedName

data class APIPrivateStartCallRequest(
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("value") val value: Int = 0
)
