/*
 * A leaderboard request with an Int value that defaults to 0 and an optional untyped key list.
 */
package module.models.remote.leaderboard

import com.google.gson.annotations.SerializedName

data class APIUserLeaderBoardRequest(
    @SerializedName("value") val value: Int = 0,
    @SerializedName("default_main_item_keys") val defaultMainItemKeys: List<Any>? = null
)
