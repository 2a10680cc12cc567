/*
 * A microphone toggle request with the stream id and a Boolean on flag, which is false by default.
 */
package module.models.remote.livestream.hamburgermenu

import com.google.gson.annotations.SerializedName

data class APILivestreamUpdateMicrophoneRequest(
    @SerializedName("livestream_id") val livestreamId: String? = null,
    @SerializedName("m_is_mic_on") val mIsMicOn: Boolean = false
)
