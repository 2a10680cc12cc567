package module.models.remote.settings

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class APIEntryBanner(
    @SerializedName("app_entrance_image_url") val appEntranceImageUrl: String,
    /** The hybrid page a touch on the banner opens (the splash hands it on as "hybridPages"). */
    @SerializedName("link_url") val linkUrl: String? = null,
    @SerializedName("fragment_path") val fragmentPath: String? = null
) : Parcelable
