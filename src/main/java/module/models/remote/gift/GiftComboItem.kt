package module.models.remote.gift

import com.google.gson.annotations.SerializedName

data class GiftComboItem(
    @SerializedName("timestamp") val timestamp: Long = 0L,
    @SerializedName("livestream_id") val livestreamId: String? = null,
    @SerializedName("user_id") val userId: String,
    @SerializedName("gift_id") val giftId: Int = 0,
    @SerializedName("gift_cost") val giftCost: Int = 0,
    @SerializedName("gift_batch_size") val giftBatchSize: String? = null,
    @SerializedName("repeat_count") val repeatCount: Int = 0,
    @SerializedName("gift_item_cost") val giftItemCost: Int = 0
)
