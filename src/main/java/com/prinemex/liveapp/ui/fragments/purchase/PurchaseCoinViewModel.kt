/*
 * Connects to the Play billing client, queries details for the current offer's skus and launches
 * purchases. It also turns the billing client's purchase and failure LiveData into one-shot Event
 * wrappers on singleLiveEvent. Each purchase's signature is checked before it is consumed, and
 * consumeInAppProduct reports the outcome on billingInAppVerifyResponse.
 * startListeningBillingClientLifecycle must run before any purchase is heard. The forever
 * observers it adds are removed by stopListeningBillingClientLifecycle, which onCleared also
 * calls.
 */
package com.prinemex.liveapp.ui.fragments.purchase

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.managers.billing.BillingClientLifecycle
import com.prinemex.liveapp.utilities.BillingEvent
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.ValidationUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import module.managers.CoinInfoManager
import module.models.remote.billing.APIBillingInAppVerifyResponse
import module.models.remote.multipaymentoffer.MultiPaymentOfferPackageSettings
import javax.inject.Inject

private const val TAG = "PurchaseCoinViewModel"

/**
 * The coin products of the current offer with their Play store details, the purchase flow, and the
 * check and consumption of what was bought. A purchase counts only when its signature verifies with
 * the Play licence key (the setting [LICENSE_KEY_PROPERTY]); without that key none does.
 */
@HiltViewModel
class PurchaseCoinViewModel @Inject constructor(
    private val billingClientLifecycle: BillingClientLifecycle,
    private val coinInfoManager: CoinInfoManager,
) : ViewModel() {

    private val _singleLiveEvent = MutableLiveData<Event<EventType>>()
    val singleLiveEvent: LiveData<Event<EventType>> = _singleLiveEvent

    /**
     * Passed straight through from BillingClientLifecycle; no copy is kept here.
     */
    val inAppSkusWithSkuDetails: LiveData<Map<String, ProductDetails>> = billingClientLifecycle.productsWithProductDetails

    private val _billingInAppVerifyResponse = MutableLiveData<APIBillingInAppVerifyResponse>()
    val billingInAppVerifyResponse: LiveData<APIBillingInAppVerifyResponse> = _billingInAppVerifyResponse

    val multiPaymentOfferPackage: LiveData<MultiPaymentOfferPackageSettings?> = MutableLiveData()

    /**
     * An empty purchase list posts nothing.
     */
    private val purchasesObserver = Observer<List<Purchase>> { purchases ->
        if (purchases.isNotEmpty()) postEvent(BillingEvent.ItemNewPurchaseEvent(purchases))
    }

    private val purchaseFailedObserver = Observer<Event<BillingEvent>> { event ->
        event.getValueIfNotHandled()?.let(::postEvent)
    }

    fun startListeningBillingClientLifecycle() {
        billingClientLifecycle.purchases.observeForever(purchasesObserver)
        billingClientLifecycle.purchaseFailedEvent.observeForever(purchaseFailedObserver)
        billingClientLifecycle.connectToPlayBillingServiceIfRequired()
        // Skus come from coinOffer's products if present, otherwise from multiCoinOffer's. With
        // neither, an empty list is queried.
        val products = (coinInfoManager.coinOffer?.products ?: coinInfoManager.multiCoinOffer?.products).orEmpty()
        billingClientLifecycle.queryProductDetails(products.map { it.sku })
    }

    fun stopListeningBillingClientLifecycle() {
        billingClientLifecycle.purchases.removeObserver(purchasesObserver)
        billingClientLifecycle.purchaseFailedEvent.removeObserver(purchaseFailedObserver)
    }

    fun reconnectBillingClientLifecycle() {
        billingClientLifecycle.connectToPlayBillingServiceIfRequired()
    }

    fun buyInAppProduct(activity: Activity, productDetails: ProductDetails) {
        // When the client is not ready, this posts BillingClientNotReadyEvent and stops before any
        // progress is shown. Otherwise progress is shown before the store's purchase flow opens.
        if (!billingClientLifecycle.isReady) return postEvent(BillingEvent.BillingClientNotReadyEvent)
        postEvent(EventType.ShowProgress)
        billingClientLifecycle.launchBillingFlow(activity, productDetails)
    }

    suspend fun queryInAppPurchases() {
        if (!billingClientLifecycle.isReady) return postEvent(BillingEvent.BillingClientNotReadyEvent)
        val unconsumed = billingClientLifecycle.queryUnconsumedPurchases()
        postEvent(
            if (unconsumed.isNullOrEmpty()) BillingEvent.NoUnconsumedInAppPurchaseFoundEvent
            else BillingEvent.UnconsumedInAppPurchaseFoundEvent(unconsumed)
        )
    }

    suspend fun consumeInAppProduct(productDetails: ProductDetails, purchase: Purchase) {
        LogUtil.debug(TAG, "consumeInAppProduct::${productDetails.productId}")
        // Uses postValue, so if two results arrive before the main thread runs, only the latest is
        // delivered.
        _billingInAppVerifyResponse.postValue(APIBillingInAppVerifyResponse(success = verifyAndConsume(purchase)))
    }

    /** A purchase of a product that the current offer does not list: checked and used up all the same. */
    suspend fun consumeUnconsumedItem(purchase: Purchase) {
        LogUtil.debug(TAG, "consumeUnconsumedItem::${purchase.products}")
        // Hides progress only on failure; a success posts nothing from here.
        if (!verifyAndConsume(purchase)) postEvent(EventType.HideProgress)
    }

    private suspend fun verifyAndConsume(purchase: Purchase): Boolean {
        val licenseKey = System.getProperty(LICENSE_KEY_PROPERTY).orEmpty()
        // A purchase whose signature fails is never consumed.
        if (!ValidationUtil.verifyMessage(licenseKey, purchase.originalJson, purchase.signature)) {
            LogUtil.error(TAG, "verifyAndConsume::purchase signature not verified")
            return false
        }
        return billingClientLifecycle.consumePurchase(purchase)
    }

    /** Set at once (callers run on the main thread), so that events following each other are all delivered. */
    private fun postEvent(event: EventType) {
        _singleLiveEvent.value = Event(event)
    }

    override fun onCleared() {
        // Observers added with observeForever would otherwise keep this view model reachable from
        // the billing client's LiveData.
        stopListeningBillingClientLifecycle()
    }

    companion object {
        /**
         * Name of the JVM system property that verifyAndConsume reads the key from.
         */
        const val LICENSE_KEY_PROPERTY = "prinemex.playLicenseKey"
    }
}
