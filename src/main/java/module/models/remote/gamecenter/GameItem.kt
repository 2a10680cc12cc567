/*
 * Holds one game entry as Gson reads it from snake_case JSON keys; every field is nullable, so a
 * missing key leaves null.
 */
package module.models.remote.gamecenter

import com.google.gson.annotations.SerializedName

data class GameItem(
    @SerializedName("id") var id: Int?,
    @SerializedName("name") var name: String?,
    @SerializedName("icon_url") var iconUrl: String?,
    @SerializedName("announcement_icon_url") var announcementIconUrl: String?,
    @SerializedName("game_type") var gameType: APIGameType?,
    @SerializedName("grid_url") var gridUrl: String?
)
