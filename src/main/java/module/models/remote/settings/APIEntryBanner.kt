package module.models.remote.settings

import com.google.gson.annotations.SerializedName

data class APIEntryBanner(
    @SerializedName("app_entrance_image_url") val appEntranceImageUrl: String
)
