/*
 * Invite candidates as top-gifter entries, plus pagination meta. Because meta has no default,
 * Kotlin generates no no-argument constructor that could apply the emptyList default for gifters.
 */
package module.models.remote.livestream.invite

import com.google.gson.annotations.SerializedName
import module.models.remote.APIPaginationMeta
import module.models.remote.livestream.topgifters.APIUserTopGifter

data class APIGetInviteListResponse(
    @SerializedName("gifters") val gifters: List<APIUserTopGifter> = emptyList(),
    @SerializedName("meta") val meta: APIPaginationMeta
)
