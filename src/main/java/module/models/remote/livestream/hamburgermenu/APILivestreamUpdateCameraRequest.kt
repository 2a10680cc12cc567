/*
 * A camera toggle request. The on state is sent as a nullable String, unlike the Boolean in the
 * microphone request.
 */
package module.models.remote.livestream.hamburgermenu

import com.google.gson.annotations.SerializedName

data class APILivestreamUpdateCameraRequest(
    @SerializedName("m_is_camera_on") val mIsCameraOn: String? = null,
    @SerializedName("livestream_id") val livestreamId: String? = null
)
