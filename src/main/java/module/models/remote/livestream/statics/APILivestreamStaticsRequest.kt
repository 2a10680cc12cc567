/*
 * Asks for one stream's statistics by its id.
 */
package module.models.remote.livestream.statics

import com.google.gson.annotations.SerializedName

data class APILivestreamStaticsRequest(
    @SerializedName("livestream_id") val livestreamId: String? = null
)
