/*
 * Body for a user search: a nullable keyword plus nullable pagination metadata.
 */
package module.models.remote.search

import com.google.gson.annotations.SerializedName
import module.models.remote.APIPaginationMeta

data class APISearchUserRequest(
    @SerializedName("keyword") val keyword: String? = null,
    @SerializedName("pagination") val pagination: APIPaginationMeta? = null
)
