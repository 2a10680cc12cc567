/*
 * The game URL from the server, which is null when missing.
 */
package module.models.remote.gamecenter

import com.google.gson.annotations.SerializedName

data class APIGetGameUrlResponse(
    @SerializedName("game_url")
    val gameUrl: String? = null
)
