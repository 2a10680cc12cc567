/*
 * Livestream end event payload holding the nullable id of the stream.
 */
package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName

data class LivestreamEndedData(
    @SerializedName("livestream_id") val livestreamId: String? = null
)
