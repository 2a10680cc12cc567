/*
 * A private call's current state: the other user, plus a session state and a finish type that are
 * both nullable.
 */
package module.models.remote.privatecall

import com.google.gson.annotations.SerializedName
import module.models.remote.APIUser
import module.models.remote.enums.privatecall.APIPrivateCallFinishType
import module.models.remote.enums.privatecall.APIPrivateCallSessionStateType

data class APIPrivateCallRetrieveResponse(
    @SerializedName("call_state") val callState: APIPrivateCallSessionStateType? = null,
    @SerializedName("user") val user: APIUser,
    @SerializedName("finish_type") val finishType: APIPrivateCallFinishType? = null
)
