/*
 * Sends a list of stream ids whose live state should be checked.
 */
package module.models.remote.livestream.status

import com.google.gson.annotations.SerializedName

data class APILivestreamCheckStatusRequest(
    @SerializedName("livestream_ids") val livestreamIds: List<String>? = null
)
