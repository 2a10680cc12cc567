/*
 * A gift combo record that is read from JSON and, through @Parcelize, written to a Parcel so it
 * can move between Android components. Only livestreamId and userId are var, so they can be set
 * after the record is built.
 */
package module.models.remote.gift

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftComboItem(
    @SerializedName("timestamp") val timestamp: Long = 0L,
    @SerializedName("livestream_id") var livestreamId: String? = null,
    @SerializedName("user_id") var userId: String? = null,
    @SerializedName("gift_id") val giftId: Int? = null,
    @SerializedName("gift_cost") val giftCost: Int = 0,
    @SerializedName("gift_batch_size") val giftBatchSize: String? = null,
    @SerializedName("repeat_count") val repeatCount: Int = 0,
    @SerializedName("gift_item_cost") val giftItemCost: Int = 0
) : Parcelable
