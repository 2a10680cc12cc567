/*
 * One payout chart entry: diamond amount and dollar amount, with its resource.
 */
package com.prinemex.model.statistics

data class PayoutChartUIModel(
    val id: String? = null,
    val diamondAmount: Int = 0,
    val dollarAmountRes: Int = 0,
    val dollarAmount: Int = 0
)
