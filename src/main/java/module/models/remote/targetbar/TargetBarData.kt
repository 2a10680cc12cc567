/*
 * Holds a parcelable snapshot of a target bar: its title, three amounts, a creation time, a
 * remaining time, an end time and a deletion flag. Every field is nullable and defaults to null,
 * so absent keys stay null rather than 0.
 */
package module.models.remote.targetbar

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TargetBarData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("start_amount") val startAmount: Int? = null,
    @SerializedName("target_amount") val targetAmount: Int? = null,
    @SerializedName("earned_amount") val earnedAmount: Int? = null,
    @SerializedName("created_at") val createdAt: Long? = null,
    @SerializedName("remaining_time") val remainingTime: Long? = null,
    @SerializedName("end_time") val endTime: Long? = null,
    @SerializedName("is_deleted") val isDeleted: Boolean? = null
) : Parcelable
