/*
 * Body for cancelling a private call, carrying only the nullable call_id.
 */
package module.models.remote.privatecall

import com.google.gson.annotations.SerializedName

data class APIPrivateCallCancelRequest(
    @SerializedName("call_id") val call_id: String? = null
)
