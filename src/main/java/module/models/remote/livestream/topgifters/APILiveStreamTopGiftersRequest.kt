package module.models.remote.livestream.topgifters

import com.google.gson.annotations.SerializedName

/** A stream's gifters; with [userId], only those who sent gifts to that user in the stream. */
data class APILiveStreamTopGiftersRequest(
    @SerializedName("live_stream_id") val liveStreamId: String,
    @SerializedName("user_id") val userId: String? = null
)
