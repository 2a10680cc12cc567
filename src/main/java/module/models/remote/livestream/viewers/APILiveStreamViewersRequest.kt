/*
 * A paged viewer request carrying an id, a stream id and pagination meta under meta_data, each
 * nullable.
 */
package module.models.remote.livestream.viewers

import com.google.gson.annotations.SerializedName
import module.models.remote.APIPaginationMeta

data class APILiveStreamViewersRequest(
    @SerializedName("id") val id: String? = null,
    @SerializedName("meta_data") val metaData: APIPaginationMeta? = null,
    @SerializedName("live_stream_id") val liveStreamId: String? = null
)
