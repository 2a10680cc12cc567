/*
 * Viewer count of one live stream with its id; the count defaults to 0.
 */
package module.models.remote.agora

import com.google.gson.annotations.SerializedName

data class ViewerCountEventData(
    @SerializedName("livestream_id") val livestreamId: String? = null,
    @SerializedName("viewer_count") val viewerCount: Int = 0
)
