package module.models.remote.discover

import com.google.gson.annotations.SerializedName

data class APIStreamInfo(
    @SerializedName("live_stream_id") val liveStreamId: String? = null
)
