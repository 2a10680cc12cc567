/*
 * A page of family leaderboard rows read from items, with optional paging meta.
 */
package module.models.remote.family.leaderboard

import com.google.gson.annotations.SerializedName
import module.models.remote.APIPaginationMeta

data class APIFamilyLeaderBoardResponse(
    @SerializedName("items")
    val leaderBoardItems: List<APIFamilyLeaderBoardItem>,
    @SerializedName("meta")
    val meta: APIPaginationMeta? = null
)
