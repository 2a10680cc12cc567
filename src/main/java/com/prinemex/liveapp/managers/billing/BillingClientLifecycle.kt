/*
 * Wraps one Play Billing client for in-app products and republishes its callbacks as LiveData.
 * Callers connect with connectToPlayBillingServiceIfRequired; once setup finishes with OK, the
 * owned purchases are queried and posted to purchases, which also receives each successful
 * purchase update. queryProductDetails fills the product map whose ProductDetails
 * launchBillingFlow takes, and a failed flow is posted as an Event on purchaseFailedEvent.
 * consumePurchase and queryUnconsumedPurchases suspend until the store answers.
 */
package com.prinemex.liveapp.managers.billing

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.utilities.BillingEvent
import com.prinemex.liveapp.utilities.Event
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.suspendCancellableCoroutine
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume

private const val TAG = "BillingClientLifecycle"

/**
 * The connection to the Play store's billing service, and the purchases it reports: those made now
 * and those owned but not yet consumed.
 */
@Singleton
class BillingClientLifecycle @Inject constructor(
    @ApplicationContext context: Context,
) : PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Set from two places, the owned-purchase query after setup and each purchase update. Both use
     * postValue, so callbacks on any thread may set it, and when several posts come before the
     * main thread runs, only the last is delivered.
     */
    private val _purchases = MutableLiveData<List<Purchase>>()
    val purchases: LiveData<List<Purchase>> = _purchases

    /** A purchase flow that ended without a purchase: cancelled, or not available to this user. */
    private val _purchaseFailedEvent = MutableLiveData<Event<BillingEvent>>()
    val purchaseFailedEvent: LiveData<Event<BillingEvent>> = _purchaseFailedEvent

    /** The store's details of the products last asked for, by product id. */
    private val _productsWithProductDetails = MutableLiveData<Map<String, ProductDetails>>()
    val productsWithProductDetails: LiveData<Map<String, ProductDetails>> = _productsWithProductDetails

    /**
     * Built once, with this object as its purchase listener. Pending purchases are enabled, so a
     * reported purchase may still be pending.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    val isReady: Boolean get() = billingClient.isReady

    /**
     * A connection is started only while the client is not ready. Its result arrives
     * asynchronously in onBillingSetupFinished.
     */
    fun connectToPlayBillingServiceIfRequired() {
        if (!billingClient.isReady) {
            LogUtil.debug(TAG, "connectToPlayBillingServiceIfRequired::startConnection")
            billingClient.startConnection(this)
        }
    }

    /**
     * Only an OK setup triggers the owned-purchase query; any other result is logged and nothing
     * else happens.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        LogUtil.debug(TAG, "onBillingSetupFinished::${billingResult.responseCode} ${billingResult.debugMessage}")
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) queryPurchases()
    }

    /**
     * Only logs. Nothing here reconnects, so reconnecting waits for the next
     * connectToPlayBillingServiceIfRequired call.
     */
    override fun onBillingServiceDisconnected() {
        LogUtil.debug(TAG, "onBillingServiceDisconnected")
    }

    /**
     * Receives the result of purchase flows. On OK the list is posted, and a null list is posted
     * as empty. Any other code, including a user cancel, becomes a failure event.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        LogUtil.debug(TAG, "onPurchasesUpdated::${billingResult.responseCode}")
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            _purchases.postValue(purchases.orEmpty())
        } else {
            postPurchaseFailed(billingResult)
        }
    }

    /**
     * A failed query leaves purchases unchanged.
     */
    private fun queryPurchases() {
        billingClient.queryPurchasesAsync(BillingClient.ProductType.INAPP) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) _purchases.postValue(purchases)
        }
    }

    /** The owned purchases not yet consumed; null when the store does not answer. */
    suspend fun queryUnconsumedPurchases(): List<Purchase>? = suspendCancellableCoroutine { continuation ->
        billingClient.queryPurchasesAsync(BillingClient.ProductType.INAPP) { result, purchases ->
            continuation.resume(purchases.takeIf { result.responseCode == BillingClient.BillingResponseCode.OK })
        }
    }

    /**
     * Every id is asked for as an in-app product.
     */
    fun queryProductDetails(productIds: List<String>) {
        val products = productIds.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(BillingClient.ProductType.INAPP).build()
        }
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build()) { result, details ->
            LogUtil.debug(TAG, "queryProductDetails::${result.responseCode} ${details.size}")
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // The new map replaces the whole previous one, keyed by productId, so ids the
                // store does not return are absent. A failed query keeps the old map.
                _productsWithProductDetails.postValue(details.associateBy { it.productId })
            }
        }
    }

    /**
     * Opens the store's purchase screen for one product. The outcome arrives later through
     * onPurchasesUpdated; only a launch that fails at once is reported here, as a failure event.
     */
    fun launchBillingFlow(activity: Activity, productDetails: ProductDetails) {
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build())
        ).build()
        val result = billingClient.launchBillingFlow(activity, params)
        LogUtil.debug(TAG, "launchBillingFlow::${result.responseCode} ${result.debugMessage}")
        if (result.responseCode != BillingClient.BillingResponseCode.OK) postPurchaseFailed(result)
    }

    /**
     * Suspends until the client's callback answers and returns true only for an OK response.
     * Consuming a purchase lets the same in-app product be bought again.
     */
    suspend fun consumePurchase(purchase: Purchase): Boolean = suspendCancellableCoroutine { continuation ->
        billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()) { result, _ ->
            continuation.resume(result.responseCode == BillingClient.BillingResponseCode.OK)
        }
    }

    /**
     * USER_CANCELED maps to ItemPurchaseCanceledEvent; every other code, for example
     * ITEM_UNAVAILABLE or SERVICE_DISCONNECTED, maps to PurchaseNotAvailableForUser.
     */
    private fun postPurchaseFailed(billingResult: BillingResult) {
        _purchaseFailedEvent.postValue(
            Event(
                if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                    BillingEvent.ItemPurchaseCanceledEvent
                } else {
                    BillingEvent.PurchaseNotAvailableForUser
                }
            )
        )
    }
}
