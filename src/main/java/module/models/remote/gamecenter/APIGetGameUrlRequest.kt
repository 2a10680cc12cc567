/*
 * Requests a game's URL by game id, type and value, each defaulting to 0.
 */
package module.models.remote.gamecenter

import com.google.gson.annotations.SerializedName

data class APIGetGameUrlRequest(
    @SerializedName("game_id") val gameId: Int = 0,
    @SerializedName("type") val type: Int = 0,
    @SerializedName("value") val value: Int = 0
)
