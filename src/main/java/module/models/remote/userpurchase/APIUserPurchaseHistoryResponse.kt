/*
 * Splits purchases into two lists, one for before last week and one for last week. Each list
 * defaults to empty rather than null.
 */
package module.models.remote.userpurchase

import com.google.gson.annotations.SerializedName

data class APIUserPurchaseHistoryResponse(
    @SerializedName("before_last_week_purchases") val beforeLastWeekPurchases: List<UserPurchase> = emptyList(),
    @SerializedName("last_week_purchases") val lastWeekPurchases: List<UserPurchase> = emptyList()
)
