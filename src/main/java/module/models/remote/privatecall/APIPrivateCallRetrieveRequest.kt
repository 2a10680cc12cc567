/*
 * Body that asks for a private call's current state by its callId.
 */
package module.models.remote.privatecall

import com.google.gson.annotations.SerializedName

data class APIPrivateCallRetrieveRequest(
    @SerializedName("call_id") val callId: String
)
