/*
 * A page of followed streamers, with a mutable items list and required paging meta.
 */
package module.models.remote.followingstreams

import com.google.gson.annotations.SerializedName
import module.models.remote.APIPaginationMeta

data class APIFollowingStreamsResponse(
    @SerializedName("items") var items: ArrayList<APIFollowingStreamerItem>,
    @SerializedName("meta") val meta: APIPaginationMeta
)
