package module.models.remote.userpurchase

import com.google.gson.annotations.SerializedName

data class APIUserPurchaseHistoryResponse(
    @SerializedName("before_last_week_purchases") val beforeLastWeekPurchases: List<Any>? = null,
    @SerializedName("last_week_purchases") val lastWeekPurchases: List<Any>? = null
)
