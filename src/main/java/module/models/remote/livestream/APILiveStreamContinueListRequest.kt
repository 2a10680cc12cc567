/*
 * A paged stream request carrying a stream id, p1 and an APIPaginationMeta, which is the same meta
 * type the matching response returns.
 */
package module.models.remote.livestream

import com.google.gson.annotations.SerializedName
import module.models.remote.APIPaginationMeta

data class APILiveStreamContinueListRequest(
    @SerializedName("stream_id") val streamId: String? = null,
    @SerializedName("p1") val p1: String? = null,
    @SerializedName("meta") val meta: APIPaginationMeta? = null
)
