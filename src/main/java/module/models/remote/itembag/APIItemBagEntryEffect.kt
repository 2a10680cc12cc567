/*
 * Wraps a nested APIEntryEffect with the item bag's own id, active flag and two millisecond timing
 * values, all read by Gson from snake_case JSON keys.
 */
package module.models.remote.itembag

import com.google.gson.annotations.SerializedName

import module.models.remote.entry_effect.APIEntryEffect

data class APIItemBagEntryEffect(
    @SerializedName("id") val id: Int, // ID
    @SerializedName("is_active") val isActive: Boolean, // 有效
    @SerializedName("entry_effect_client_object") val entryEffectClientObject: APIEntryEffect, // 进场特效详细数据
    @SerializedName("remaining_time") val remainingTimeMillisecond: Long, // 剩余有效時長 （毫秒）
    @SerializedName("expired_at") val expiredAtMillisecond: Long //到期时间 （毫秒）
)
