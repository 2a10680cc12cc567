/*
 * An invite-list request for a stream, with pagination meta sent under meta_data rather than under
 * meta.
 */
package module.models.remote.livestream.invite

import com.google.gson.annotations.SerializedName
import module.models.remote.APIPaginationMeta

data class APIGetInviteListRequest(
    @SerializedName("live_stream_id") val liveStreamId: String? = null,
    @SerializedName("meta_data") val metaData: APIPaginationMeta? = null
)
