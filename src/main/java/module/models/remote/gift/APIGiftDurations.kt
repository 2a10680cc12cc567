/*
 * Four gift-slot step durations read from JSON, each 0 when its key is absent; only moveUpDuration
 * can be reassigned after parsing.
 */
package module.models.remote.gift

import com.google.gson.annotations.SerializedName

data class APIGiftDurations(
    @SerializedName("insert_duration") val insertDuration: Long = 0L,
    @SerializedName("move_up_duration") var moveUpDuration: Long = 0L,
    @SerializedName("remove_duration") val removeDuration: Long = 0L,
    @SerializedName("wait_duration") val waitDuration: Long = 0L
)
