/*
 * The live state of one stream id. isLive is private, so callers can read it only through
 * isContinue.
 */
package module.models.remote.livestream.status

import com.google.gson.annotations.SerializedName

data class APILivestreamStatuses(
    @SerializedName("livestream_id") val livestreamId: String,
    @SerializedName("is_live") private val isLive: Boolean = false
) {
    /** Whether the stream still goes on. */
    fun isContinue() = isLive
}
