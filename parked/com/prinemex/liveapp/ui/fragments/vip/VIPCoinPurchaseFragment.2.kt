package com.prinemex.liveapp.ui.fragments.vip

/**
 * Log tag naming this fragment.
 */
private val TAG = "VIPCoinPurchaseFragment"
