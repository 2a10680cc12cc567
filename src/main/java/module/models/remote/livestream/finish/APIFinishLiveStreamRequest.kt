/*
 * A request to finish a stream, sending its stream id and p1.
 */
package module.models.remote.livestream.finish

import com.google.gson.annotations.SerializedName

data class APIFinishLiveStreamRequest(
    @SerializedName("stream_id") val streamId: String? = null,
    @SerializedName("p1") val p1: String? = null
)
