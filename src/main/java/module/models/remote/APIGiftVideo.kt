/*
 * URL, pixel width and height and frame rate of one gift video, parcelable so it can travel inside
 * an APIGift.
 */
package module.models.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class APIGiftVideo(
    @SerializedName("url") val url: String,
    @SerializedName("width") val width: Int,
    @SerializedName("height") val height: Int,
    @SerializedName("fps") val fps: Double
) : Parcelable
