/*
 * Request body sending a boolean as "is_hidden", plus whatever fields the base request adds.
 */
package module.models.remote.userpurchase

import com.google.gson.annotations.SerializedName
import module.models.remote.requests.APIBaseRequest

data class APIFollowingFollowerHiddenRequest(
    @SerializedName("is_hidden")
    val isHidden: Boolean
) : APIBaseRequest()
