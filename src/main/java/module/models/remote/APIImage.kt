/*
 * An image reference with id, full URL and thumbnail URL, all required and parcelable for passing
 * between screens.
 */
package module.models.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class APIImage(
    @SerializedName("image_id") val imageId: String,
    @SerializedName("url") val url: String,
    @SerializedName("thumbnail_url") val thumbnailUrl: String
) : Parcelable
