/*
 * One page of viewers with required pagination meta and optional counts split into total and VIP
 * viewers.
 */
package module.models.remote.livestream.viewers

import com.google.gson.annotations.SerializedName
import module.models.remote.APIPaginationMeta

data class APILiveStreamViewersResponse(
    @SerializedName("viewers") val viewers: ArrayList<UserWithInvitationInfo>,
    @SerializedName("meta") val meta: APIPaginationMeta,
    @SerializedName("count_info") val countInfo: ViewerCountInfo? = null
)
