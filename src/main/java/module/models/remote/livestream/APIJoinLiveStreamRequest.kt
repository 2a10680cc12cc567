/*
 * A request body naming the stream to join; the stream id has no default.
 */
package module.models.remote.livestream

import com.google.gson.annotations.SerializedName

data class APIJoinLiveStreamRequest(
    @SerializedName("live_stream_id") val liveStreamId: String
)
