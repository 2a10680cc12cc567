/*
 * Game loading settings: pixel detection data, a maximum wait time, exit and coin purchase URLs,
 * and a detection flag.
 */
package module.models.remote.gamecenter

import com.google.gson.annotations.SerializedName

/**
 * maxWaitTime defaults to 0, isDetectionEnabled to false, and the other fields to null.
 */
data class LoadingSettingsResponse(
    @SerializedName("pixel_detection_info") val pixelDetectionInfo: PixelDetectionInfo? = null,
    @SerializedName("max_wait_time") val maxWaitTime: Long = 0L,
    @SerializedName("game_exit_url") val gameExitUrl: String? = null,
    @SerializedName("game_purchase_coin_url") val gamePurchaseCoinUrl: String? = null,
    @SerializedName("is_detection_enabled") val isDetectionEnabled: Boolean = false
)
