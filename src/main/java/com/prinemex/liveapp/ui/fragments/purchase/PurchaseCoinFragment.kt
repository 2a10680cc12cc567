/*
 * Shows the coin balance and lists the current offer's products that have Play store details, each
 * row with a buy button. PurchaseHelper is created with this fragment as its listener and is given
 * the view model and the view lifecycle. The overridden callbacks receive the offer, product
 * details, billing events and verify results. A tap starts the purchase in PurchaseCoinViewModel,
 * which is shared at activity scope. New and earlier unconsumed purchases are consumed through
 * that view model, with a progress view shown and hidden around these steps.
 */
package com.prinemex.liveapp.ui.fragments.purchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.R
import com.prinemex.liveapp.managers.AnalyticsHelper
import com.prinemex.liveapp.ui.base.BaseFragment
import com.prinemex.liveapp.utilities.BillingEvent
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import module.managers.CoinInfoManager
import module.models.remote.billing.APIBillingInAppVerifyResponse
import module.models.remote.coin.APICoinOffer
import module.models.remote.coin.APICoinProductClient
import module.models.remote.coin.APIMultiPaymentCoinOffer
import module.models.remote.multipaymentoffer.MultiPaymentOfferPackageSettings
import com.prinemex.resources.R as ResourcesR

private const val TAG = "PurchaseCoinFragment"

/** The coin products of the current offer that the Play store sells, each with a purchase button. */
@AndroidEntryPoint(BaseFragment::class)
class PurchaseCoinFragment : Hilt_PurchaseCoinFragment(), PurchaseHelper.PurchaseListener {

    @Inject
    lateinit var coinInfoManager: CoinInfoManager

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val purchaseCoinViewModel: PurchaseCoinViewModel by activityViewModels()
    private val purchaseHelper = PurchaseHelper(this)
    /**
     * Each offer keeps the last value it was given. Products are read from coinOffer first and
     * fall back to multiCoinOffer.
     */
    private var coinOffer: APICoinOffer? = null
    private var multiCoinOffer: APIMultiPaymentCoinOffer? = null
    /**
     * This is a fragment field, so it survives view recreation, and the unconsumed-purchase query
     * runs once per fragment instance.
     */
    private var purchasesQueried = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_purchase_coin, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An optional "dynamicTitle" argument replaces the layout's title.
        arguments?.getString("dynamicTitle")?.let { view.requireViewById<TextView>(R.id.purchaseCoinTitle).text = it }
        coinInfoManager.coinLiveData.observe(viewLifecycleOwner) { coins ->
            view.requireViewById<TextView>(R.id.purchaseCoinBalance).text = getString(ResourcesR.string.free_coins_amount, (coins ?: 0L).toString())
        }
        purchaseHelper.initializePurchaseUI(viewLifecycleOwner, coinInfoManager)
    }

    override fun onDestroyView() {
        // viewLifecycleOwner is still available inside onDestroyView, so the helper receives it
        // here before super runs.
        purchaseHelper.clearViewModel(purchaseCoinViewModel, viewLifecycleOwner, coinOffer)
        super.onDestroyView()
    }

    override fun observeViewModel() {
        purchaseHelper.observeViewModel(purchaseCoinViewModel, viewLifecycleOwner)
    }

    override fun observeBillingEvents(event: EventType) {
        when (event) {
            is BillingEvent.UnconsumedInAppPurchaseFoundEvent -> purchaseHelper.observeUnconsumedIAPFound(event)
            is BillingEvent.NoUnconsumedInAppPurchaseFoundEvent -> hideProgress()
            is BillingEvent.BillingClientNotReadyEvent -> {
                // Asks the billing client to reconnect but does not retry the purchase; the user
                // has to tap again.
                purchaseCoinViewModel.reconnectBillingClientLifecycle()
                showToast(ResourcesR.string.error_warning)
                hideProgress()
            }
            is BillingEvent.PurchaseNotAvailableForUser -> onPurchaseDeclined()
            is BillingEvent.ItemNewPurchaseEvent -> purchaseHelper.observeNewPurchaseEvent(event)
            is BillingEvent.ItemPurchaseCanceledEvent -> hideProgress()
            is EventType.ShowProgress -> view?.findViewById<View>(R.id.purchaseCoinProgress)?.visible()
            is EventType.HideProgress -> hideProgress()
            else -> Unit
        }
    }

    override fun observeInAppSkuDetails(skuDetails: Map<String, ProductDetails>) {
        // Example: when coinOffer has products, they are used even if multiCoinOffer is also set.
        // When neither has products, the list is empty and no rows are shown.
        val products = coinOffer?.products ?: multiCoinOffer?.products
        val productDetails = purchaseHelper.updateSkuDetails(products, skuDetails)
        // Only products whose sku has store details are listed, so a product the store does not
        // return gets no row.
        showProducts(products.orEmpty().filter { it.sku in productDetails }, productDetails)
        // No query runs while the details map is empty, so an empty first result leaves the query
        // to a later details update.
        if (!purchasesQueried && productDetails.isNotEmpty()) {
            // Purchases made earlier and not yet consumed are looked for once.
            purchasesQueried = true
            lifecycleScope.launch { purchaseCoinViewModel.queryInAppPurchases() }
        }
    }

    private fun showProducts(products: List<APICoinProductClient>, productDetails: Map<String, ProductDetails>) {
        // Returns without doing anything when details arrive after the view is gone.
        val list = view?.findViewById<LinearLayout>(R.id.purchaseCoinProducts) ?: return
        // Rows are rebuilt from scratch on each call, so repeated details updates do not duplicate
        // them.
        list.removeAllViews()
        products.forEach { product ->
            val row = layoutInflater.inflate(R.layout.item_purchase_coin_product, list, false)
            row.requireViewById<TextView>(R.id.purchaseCoinProductAmount).text =
                getString(ResourcesR.string.free_coins_amount, product.amount.toString())
            row.requireViewById<Button>(R.id.purchaseCoinProductBuy).setOnClickListener {
                // The details map is captured when the row is built. If the sku has no entry, the
                // tap does nothing.
                productDetails[product.sku]?.let { purchaseCoinViewModel.buyInAppProduct(requireActivity(), it) }
            }
            list.addView(row)
        }
    }

    override fun consumeInAppProduct(productDetails: ProductDetails, purchase: Purchase) {
        // The suspend call runs in the fragment's lifecycle scope, so it is cancelled if the
        // fragment is destroyed first.
        lifecycleScope.launch { purchaseCoinViewModel.consumeInAppProduct(productDetails, purchase) }
    }

    override fun consumeUnconsumedItem(purchase: Purchase) {
        lifecycleScope.launch { purchaseCoinViewModel.consumeUnconsumedItem(purchase) }
    }

    override fun observeInAppVerify(response: APIBillingInAppVerifyResponse) {
        LogUtil.debug(TAG, "observeInAppVerify::${response.success}")
        hideProgress()
        // Progress is hidden whatever the result, and only a failure shows a toast.
        if (!response.success) showToast(ResourcesR.string.error_warning)
    }

    override fun observeMultiPaymentOfferPackage(payload: MultiPaymentOfferPackageSettings?) = Unit

    override fun hideProgress() {
        view?.findViewById<View>(R.id.purchaseCoinProgress)?.gone()
    }

    override fun showToast(@StringRes resId: Int) {
        ToastUtil.longToast(resId)
    }

    override fun updateCoinOffer(coinOffer: APICoinOffer) {
        this.coinOffer = coinOffer
    }

    override fun updateMultiCoinOffer(multiCoinOffer: APIMultiPaymentCoinOffer) {
        this.multiCoinOffer = multiCoinOffer
    }

    private fun onPurchaseDeclined() {
        hideProgress()
        // Progress is hidden even when the fragment is stopped. The dialog is skipped unless the
        // fragment is at least started, so it never opens while the app is in the background.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        MaterialDialog(requireActivity()).show {
            message(ResourcesR.string.you_cannot_make_purchase)
            positiveButton(ResourcesR.string.okay_button)
        }
    }
}
