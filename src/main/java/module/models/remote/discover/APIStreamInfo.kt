/*
 * Describes a live stream entry with its title image, viewer count, Long coin and diamond totals,
 * headline and optional speakers.
 */
package module.models.remote.discover

import com.google.gson.annotations.SerializedName
import module.models.remote.APIUser

/**
 * liveStreamId and livestreamId read the different keys live_stream_id and livestream_id, and both
 * are required, as is headline.
 */
data class APIStreamInfo(
    @SerializedName("live_stream_id") val liveStreamId: String,
    @SerializedName("title_image") val titleImage: String? = null,
    @SerializedName("viewer_count") val viewerCount: Int = 0,
    @SerializedName("coin_count") val coinCount: Long = 0,
    @SerializedName("diamond_count") val diamondCount: Long = 0,
    @SerializedName("headline") val headline: String,
    @SerializedName("speakers") val speakers: ArrayList<APIUser>? = null,
    @SerializedName("livestream_id") val livestreamId: String
)
