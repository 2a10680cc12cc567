/*
 * Holds a profile ad's raw Int state code and its timing values, each a Long in milliseconds, as
 * Gson reads them from snake_case JSON keys.
 */
package module.models.remote.itembag

import com.google.gson.annotations.SerializedName

data class APIItemBagProfileAd(
    @SerializedName("state") val state: Int, // 状态
    @SerializedName("created_at") val createdAtMillisecond: Long, // Long毫秒
    @SerializedName("updated_at") val updatedAtMillisecond: Long, // Long毫秒
    @SerializedName("remaining_time") val remainingTimeMillisecond: Long, // 剩余有效時長 （毫秒）
    @SerializedName("expired_at") val expiredAtMillisecond: Long //到期时间 （毫秒）
)
