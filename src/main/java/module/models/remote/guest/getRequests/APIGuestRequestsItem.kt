package module.models.remote.guest.getRequests

import com.google.gson.annotations.SerializedName
import module.models.remote.APIUser

/**
 * One guest-request entry holding a user, which is null when the "user" key is missing.
 */
data class APIGuestRequestsItem(
    @SerializedName("user") val user: APIUser? = null
)
