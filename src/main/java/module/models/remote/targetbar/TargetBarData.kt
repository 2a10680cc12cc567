package module.models.remote.targetbar

import com.google.gson.annotations.SerializedName

data class TargetBarData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("start_amount") val startAmount: Int = 0,
    @SerializedName("target_amount") val targetAmount: Int = 0,
    @SerializedName("earned_amount") val earnedAmount: Int = 0,
    @SerializedName("created_at") val createdAt: Long = 0L,
    @SerializedName("remaining_time") val remainingTime: Long = 0L,
    @SerializedName("end_time") val endTime: Long = 0L,
    @SerializedName("is_deleted") val isDeleted: Boolean = false
)
