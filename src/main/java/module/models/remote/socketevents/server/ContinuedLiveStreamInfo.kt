/*
 * Server socket payload naming, by its id, the livestream that continues.
 */
package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName

data class ContinuedLiveStreamInfo(
    @SerializedName("livestream_id") val livestreamId: String
)
