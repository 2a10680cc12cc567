package com.prinemex.liveapp.managers.billing

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.lanmeto.logging.LogUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

private const val TAG = "BillingClientLifecycle"

/**
 * The connection to the Play store's billing service, and the purchases it reports: those made now
 * and those owned but not yet consumed.
 */
@Singleton
class BillingClientLifecycle @Inject constructor(
    @ApplicationContext context: Context,
) : PurchasesUpdatedListener, BillingClientStateListener {

    private val _purchases = MutableLiveData<List<Purchase>>()
    val purchases: LiveData<List<Purchase>> = _purchases

    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    fun connectToPlayBillingServiceIfRequired() {
        if (!billingClient.isReady) {
            LogUtil.debug(TAG, "connectToPlayBillingServiceIfRequired::startConnection")
            billingClient.startConnection(this)
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        LogUtil.debug(TAG, "onBillingSetupFinished::${billingResult.responseCode} ${billingResult.debugMessage}")
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) queryPurchases()
    }

    override fun onBillingServiceDisconnected() {
        LogUtil.debug(TAG, "onBillingServiceDisconnected")
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        LogUtil.debug(TAG, "onPurchasesUpdated::${billingResult.responseCode}")
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            _purchases.postValue(purchases.orEmpty())
        }
    }

    private fun queryPurchases() {
        billingClient.queryPurchasesAsync(BillingClient.ProductType.INAPP) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) _purchases.postValue(purchases)
        }
    }
}
