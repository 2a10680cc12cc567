/*
 * A request to start a stream with an optional headline, which is null when omitted.
 */
package module.models.remote.livestream

import com.google.gson.annotations.SerializedName

data class APIStartLiveStreamRequest(
    @SerializedName("headline") val headline: String? = null
)
