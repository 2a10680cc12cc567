/*
 * Beauty filter levels for video: a contrast level enum, which defaults to NORMAL, plus four Float
 * levels that default to 0f.
 */
package module.models.remote.settings

import com.google.gson.annotations.SerializedName

data class APIAgoraBeautyFilterOptions(
    @SerializedName("lightening_contrast_level") val lighteningContrastLevel: APILighteningContrastLevel = APILighteningContrastLevel.NORMAL,
    @SerializedName("lightening_level") val lighteningLevel: Float = 0f,
    @SerializedName("smoothness_level") val smoothnessLevel: Float = 0f,
    @SerializedName("redness_level") val rednessLevel: Float = 0f,
    @SerializedName("sharpness_level") val sharpnessLevel: Float = 0f
)

enum class APILighteningContrastLevel(val value: Int) {
    /**
     * Gson matches these constants by the names "0", "1" and "2"; value holds the same number as
     * an Int for code that needs it.
     */
    @SerializedName("0") LOW(0),
    @SerializedName("1") NORMAL(1),
    @SerializedName("2") HIGH(2)
}
