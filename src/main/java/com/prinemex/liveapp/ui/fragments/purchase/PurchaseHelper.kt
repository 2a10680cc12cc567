/*
 * Connects a coin purchase screen to PurchaseCoinViewModel and CoinInfoManager, forwarding their
 * LiveData and billing events to a PurchaseListener. It also matches Play Billing purchases with
 * cached ProductDetails so they can be consumed. The cache in coinsWithSkuDetails is filled only
 * by updateSkuDetails, so that call must come before purchase events arrive. Until then, a new
 * purchase only shows an error toast, and an unconsumed one goes to consumeUnconsumedItem. Whether
 * singleLiveEvent has observers serves as the flag for whether the view model is currently wired.
 */
package com.prinemex.liveapp.ui.fragments.purchase

import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.prinemex.liveapp.utilities.BillingEvent
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.resources.R
import com.lanmeto.logging.LogUtil
import module.managers.CoinInfoManager
import module.models.remote.billing.APIBillingInAppVerifyResponse
import module.models.remote.coin.APICoinOffer
import module.models.remote.coin.APICoinProductClient
import module.models.remote.coin.APIMultiPaymentCoinOffer
import module.models.remote.multipaymentoffer.MultiPaymentOfferPackageSettings

private const val TAG = "PurchaseHelper"

class PurchaseHelper(
    private val listener: PurchaseListener
) {
    /**
     * Maps a SKU to its ProductDetails for coin products the backend lists and the store returned;
     * null until updateSkuDetails runs.
     */
    private var coinsWithSkuDetails: MutableMap<String, ProductDetails>? = null

    fun clearViewModel(
        viewModel: PurchaseCoinViewModel,
        lifecycleOwner: LifecycleOwner,
        coinOffer: APICoinOffer?
    ) {
        // Acts only while wired, so a repeated call does nothing and does not push the coin offer
        // again.
        if (viewModel.singleLiveEvent.hasObservers()) {
            viewModel.singleLiveEvent.removeObservers(lifecycleOwner)
            viewModel.apply {
                inAppSkusWithSkuDetails.removeObservers(lifecycleOwner)
                billingInAppVerifyResponse.removeObservers(lifecycleOwner)
                stopListeningBillingClientLifecycle()
            }
            // After teardown, hands the given offer back to the listener so the screen keeps
            // showing it.
            coinOffer?.let {
                listener.updateCoinOffer(it)
            }
        }
    }

    fun initializePurchaseUI(
        lifecycleOwner: LifecycleOwner,
        coinInfoManager: CoinInfoManager
    ) {
        // The observer covers later changes, and the direct read below shows the current value at
        // once.
        coinInfoManager.coinOfferLiveData.observe(lifecycleOwner) { coinOffer ->
            coinOffer?.let {
                listener.updateCoinOffer(coinOffer)
            }
        }

        coinInfoManager.coinOffer?.let { coinOffer ->
            listener.updateCoinOffer(coinOffer)
        }

        coinInfoManager.multiCoinOffer?.let {
            listener.updateMultiCoinOffer(it)
        }

        // Setup ends by asking the listener to attach its view model observers.
        listener.observeViewModel()
    }

    fun observeNewPurchaseEvent(eventType: BillingEvent.ItemNewPurchaseEvent) {
        // Expects a non-empty purchase list, since index 0 throws otherwise; only the first
        // purchase and its first product are handled.
        val purchase = eventType.purchasedItemList[0]
        val sku = purchase.products.firstOrNull()

        if (sku == null) {
            LogUtil.error(TAG, "consumeInAppProduct:: sku: null")
            return
        }

        // Consume the purchase with the product details of its SKU
        coinsWithSkuDetails?.get(sku)?.let { productDetails ->
            listener.consumeInAppProduct(productDetails, purchase)
        } ?: listener.showToast(R.string.error_warning)
    }

    fun observeUnconsumedIAPFound(eventType: BillingEvent.UnconsumedInAppPurchaseFoundEvent) {

        val productDetailsList = ArrayList<ProductDetails>()
        val purchaseList = ArrayList<Purchase>()

        // Purchases without a product are skipped; those whose SKU has no cached details are
        // consumed on the spot without details.
        eventType.unconsumedIAPList.forEach { item ->
            val sku = item.products.firstOrNull()
            if (sku == null) return@forEach

            //Get SkuDetail which is related to purchased sku
            val productDetails = coinsWithSkuDetails?.get(sku)
            // The two lists grow together, so each index pairs a ProductDetails with its purchase.
            // For example, with purchases A (known), B (unknown) and C (known), B is consumed
            // first, then A and C.
            if (productDetails != null) {
                productDetailsList.add(productDetails)
                purchaseList.add(item)
            } else {
                listener.consumeUnconsumedItem(item)
            }
        }

        //Consume IAP items
        productDetailsList.forEachIndexed { index, productDetails ->
            listener.consumeInAppProduct(productDetails, purchaseList[index])
        }

        //if there is no item to consume then hide the progress
        if (productDetailsList.isEmpty()) {
            // Progress is hidden here only when nothing was sent with details; otherwise the
            // consume flow is left to end it.
            listener.hideProgress()
        }
    }

    fun observeViewModel(
        viewModel: PurchaseCoinViewModel,
        lifecycleOwner: LifecycleOwner
    ) {
        // Skips everything if already wired, so repeated calls never add duplicate observers or
        // restart the billing listener.
        if (!viewModel.singleLiveEvent.hasObservers()) {
            viewModel.singleLiveEvent.observe(
                lifecycleOwner,
                EventObserver { event ->
                    listener.observeBillingEvents(event)
                })

            if (!viewModel.inAppSkusWithSkuDetails.hasObservers()) {
                viewModel.inAppSkusWithSkuDetails.observe(lifecycleOwner) {
                    listener.observeInAppSkuDetails(it)
                }
            }

            viewModel.billingInAppVerifyResponse.observe(lifecycleOwner, listener::observeInAppVerify)

            viewModel.multiPaymentOfferPackage.observe(lifecycleOwner, listener::observeMultiPaymentOfferPackage)

            viewModel.startListeningBillingClientLifecycle()
        }
    }

    /**
     * Works like clearViewModel but leaves the inAppSkusWithSkuDetails observer attached.
     */
    fun removeViewModelObservers(
        viewModel: PurchaseCoinViewModel,
        lifecycleOwner: LifecycleOwner,
        coinOffer: APICoinOffer?
    ) {
        if (viewModel.singleLiveEvent.hasObservers()) {
            viewModel.singleLiveEvent.removeObservers(lifecycleOwner)
            viewModel.billingInAppVerifyResponse.removeObservers(lifecycleOwner)
            viewModel.stopListeningBillingClientLifecycle()

            coinOffer?.let {
                listener.updateCoinOffer(it)
            }
        }
    }

    fun updateSkuDetails(
        apiCoinProductList: ArrayList<APICoinProductClient>?,
        skuDetailsMap: Map<String, ProductDetails>
    ): MutableMap<String, ProductDetails> {

        val productDetailMap: MutableMap<String, ProductDetails> = HashMap()
        // The field is pointed at the new map before it is filled, so each call replaces the
        // cache, and the returned map is that same cache instance.
        coinsWithSkuDetails = productDetailMap
        // A null product list leaves the map empty. For example, SKUs x, y, z with store details
        // for x and z give {x, z}.
        apiCoinProductList?.forEach { apiCoinProduct ->
            val productDetail: ProductDetails? = skuDetailsMap[apiCoinProduct.sku]
            productDetail?.let {
                productDetailMap[apiCoinProduct.sku] = productDetail
            }
        }
        return productDetailMap
    }

    /**
     * Callbacks the screen implements; the helper only forwards data and decisions to them.
     */
    interface PurchaseListener {
        fun consumeInAppProduct(productDetails: ProductDetails, purchase: Purchase)
        fun consumeUnconsumedItem(purchase: Purchase)
        fun hideProgress()
        fun observeBillingEvents(event: EventType)
        fun observeInAppSkuDetails(skuDetails: Map<String, ProductDetails>)
        fun observeInAppVerify(response: APIBillingInAppVerifyResponse)
        fun observeMultiPaymentOfferPackage(payload: MultiPaymentOfferPackageSettings?)
        fun observeViewModel()
        fun showToast(resId: Int)
        fun updateCoinOffer(coinOffer: APICoinOffer)
        fun updateMultiCoinOffer(multiCoinOffer: APIMultiPaymentCoinOffer)
    }
}
