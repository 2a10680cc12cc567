/*
 * Holds one row made of a date string and a mutable coin amount.
 */
package com.prinemex.liveapp.ui.fragments.vip

data class VIPCoinPurchaseItem(
    val date: String,
    var coinAmount: String
)
