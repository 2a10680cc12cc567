/*
 * Asks for a stream's speaker requests. Here p1 holds pagination meta rather than a String as in
 * other requests.
 */
package module.models.remote.livestream.groupstream

import com.google.gson.annotations.SerializedName
import module.models.remote.APIPaginationMeta

data class APIGroupStreamGetSpeakerRequests(
    @SerializedName("live_stream_id") val liveStreamId: String? = null,
    @SerializedName("p1") val p1: APIPaginationMeta? = null
)
