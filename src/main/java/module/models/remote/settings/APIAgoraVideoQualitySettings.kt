package module.models.remote.settings

import com.google.gson.annotations.SerializedName

/** The video a stream of one type (AgoraStreamType's value) sends: its size, frame rate and bitrate. */
data class APIAgoraVideoQualitySettings(
    @SerializedName("stream_type") val streamType: Int,
    @SerializedName("width") val width: Int,
    @SerializedName("height") val height: Int,
    @SerializedName("frame_rate") val frameRate: Int,
    @SerializedName("bitrate") val bitrate: Int
)
