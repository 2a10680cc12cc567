package module.models.remote.settings

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class APIEntryBanner(
    @SerializedName("app_entrance_image_url") val appEntranceImageUrl: String
) : Parcelable
