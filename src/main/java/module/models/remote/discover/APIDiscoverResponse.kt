/*
 * One discover page, holding a mutable list of items and the required paging meta.
 */
package module.models.remote.discover

import com.google.gson.annotations.SerializedName
import module.models.remote.APIPaginationMeta

data class APIDiscoverResponse(
    @SerializedName("items") var items: ArrayList<APIDiscoverItem>,
    @SerializedName("meta") val meta: APIPaginationMeta
)
