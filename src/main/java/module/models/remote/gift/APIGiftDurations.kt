package module.models.remote.gift

import com.google.gson.annotations.SerializedName

data class APIGiftDurations(
    @SerializedName("p0") val p0: Int = 0,
    @SerializedName("p1") val p1: Int = 0,
    @SerializedName("p2") val p2: Int = 0,
    @SerializedName("p3") val p3: Int = 0,
    @SerializedName("insert_duration") val insertDuration: Long = 0L,
    @SerializedName("move_up_duration") var moveUpDuration: Long = 0L,
    @SerializedName("wait_duration") val waitDuration: Long = 0L,
    @SerializedName("remove_duration") val removeDuration: Long = 0L
)
