/*
 * One page of group-stream speakers with optional pagination meta; items has no default.
 */
package module.models.remote.livestream.groupstream

import com.google.gson.annotations.SerializedName
import module.models.remote.APIPaginationMeta

data class APIGroupStreamGetSpeakerResponse(
    @SerializedName("items") val items: ArrayList<APIGroupStreamSpeaker>,
    @SerializedName("meta") val meta: APIPaginationMeta? = null
)
