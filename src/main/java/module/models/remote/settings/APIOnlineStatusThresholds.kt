/*
 * Two nullable counts in seconds, offline and dead, read as online status thresholds.
 */
package module.models.remote.settings

import com.google.gson.annotations.SerializedName

data class APIOnlineStatusThresholds(
    @SerializedName("offline_threshold_in_seconds") val offlineThresholdInSeconds: Long? = null,
    @SerializedName("dead_threshold_in_seconds") val deadThresholdInSeconds: Long? = null
)
