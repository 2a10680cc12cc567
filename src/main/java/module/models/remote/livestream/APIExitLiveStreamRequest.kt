/*
 * A request naming the id of the watched stream to leave; the id is null when not given.
 */
package module.models.remote.livestream

import com.google.gson.annotations.SerializedName

data class APIExitLiveStreamRequest(
    @SerializedName("watching_stream_id") val watchingStreamId: String? = null
)
