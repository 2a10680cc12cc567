/*
 * Shows a web page in a HybridWebView and connects it to native features and Google Play coin
 * purchases. onCreate reads the navigation arguments and builds jsiImpl. onViewCreated then
 * configures the web view, loads a URL built from the base URL plus device, session and language
 * query parameters, and starts PurchaseHelper. JavaScript alerts, confirms, permission requests
 * and file choosers are passed to jsiImpl. The back button is decided by the page's
 * backButtonTapped result. Billing events and product details come back through PurchaseListener,
 * and a verified purchase is reported to the page through triggerPurchaseResult. The view binding
 * exists only between onCreateView and onDestroyView, so callbacks that can run later check
 * isBindingAvailable first.
 */
package com.prinemex.liveapp.ui.fragments.hybrid

import com.prinemex.liveapp.ui.base.BaseFragment
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.prinemex.liveapp.R as AppR
import com.prinemex.liveapp.databinding.FragmentHybridWebBinding
import com.prinemex.liveapp.managers.AnalyticsHelper
import com.prinemex.liveapp.ui.fragments.purchase.PurchaseCoinViewModel
import com.prinemex.liveapp.ui.fragments.purchase.PurchaseHelper
import com.prinemex.liveapp.ui.fragments.watchstream.WatchStreamBundleGenerator
import com.prinemex.liveapp.utilities.BillingEvent
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.Utilities
import com.prinemex.liveapp.utilities.extensions.checkDestinationExists
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.setFullscreen
import com.prinemex.resources.R
import com.lanmeto.AndroidUtils
import com.lanmeto.logging.LogUtil

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import module.managers.CoinInfoManager
import module.managers.SharedPreferencesManager
import module.models.remote.billing.APIBillingInAppVerifyResponse
import module.models.remote.coin.APICoinOffer
import module.models.remote.coin.APIMultiPaymentCoinOffer
import module.models.remote.device.APIClientParams
import module.models.remote.multipaymentoffer.MultiPaymentOfferPackageSettings
import module.models.remote.settings.APIHybridCacheSetting

/**
 * Receives web-page callbacks through HybridListener and billing callbacks through
 * PurchaseListener. Hilt injects the fields below before onCreate runs, so they are usable there.
 */
@AndroidEntryPoint(BaseFragment::class)
class HybridWebViewFragment : Hilt_HybridWebViewFragment(), HybridWebView.HybridListener,
    PurchaseHelper.PurchaseListener {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Used only for the "lang" query parameter in updateBaseURL, while clientParams of the same
     * type is passed to JsiImplementation.
     */
    @Inject
    lateinit var apiClientParams: APIClientParams

    @Inject
    lateinit var clientParams: APIClientParams

    @Inject
    lateinit var coinInfoManager: CoinInfoManager

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var watchStreamBundleGenerator: WatchStreamBundleGenerator

    /**
     * Lazy because it needs a Context; it is first read in updateBaseURL, after the fragment is
     * attached. It has the form "<app name>/1.46.0 (<model>; <os>; Scale/<density>)".
     */
    private val userAgent: String by lazy {
        val appName = getString(R.string.application_name)
        val device = Utilities.phoneModel
        val os = AndroidUtils.getOSVersion()
        val scale = AndroidUtils.getDensityName(requireContext())
        "$appName/1.46.0 ($device; $os; Scale/$scale)"
    }

    /**
     * Nullable backing field for binding, set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: FragmentHybridWebBinding? = null
    private val args: HybridWebViewFragmentArgs by navArgs()
    private var baseURL: String? = null
    /**
     * Scoped to the activity, so purchase state is shared with other fragments of that activity
     * and survives this fragment's view being recreated.
     */
    internal val purchaseCoinViewModel: PurchaseCoinViewModel by activityViewModels()

    /**
     * Built in onCreate; onViewCreated depends on it through updateBaseURL, and reading it before
     * onCreate throws.
     */
    internal lateinit var jsiImpl: JsiImplementation
    /**
     * The lambda hands this fragment to HybridWebViewApiJsiListener, which lets that listener
     * reach the fragment's internal members.
     */
    private val apijsi = APIJSI { HybridWebViewApiJsiListener(this) }
    private var purchaseHelper: PurchaseHelper? = null

    /**
     * Maps product ids to Play ProductDetails; it is cleared and refilled each time
     * observeInAppSkuDetails receives an offer.
     */
    internal val coinsWithSkuDetails = mutableMapOf<String, ProductDetails>()
    internal var skuDetails: ProductDetails? = null
    internal var coinOffer: APICoinOffer? = null
    internal var multiCoinOffer: APIMultiPaymentCoinOffer? = null

    /**
     * Streamer's ID that was the source of this screen. If this is not empty
     * it is sent as user_id.
     */
    private var streamerID: String? = null
    /**
     * Makes queryInAppPurchases run at most once per fragment instance; it is reset only after the
     * query is launched.
     */
    private var firstLaunch = true

    /**
     * Path after "/#" in our URL.
     */
    private var fragmentPath: String? = null
    private var isFamilyScreen = false
    
    /**
     * A wall-clock time in milliseconds taken just before the first load, despite the "Sec" in its
     * name.
     */
    internal var firstLoadSec = 0L

    internal var isAppBarVisible = true

    /**
     * windowProperties needs the activity window, and jsiImpl must exist before onViewCreated
     * builds the URL with jsiImpl.getDeviceInfo().
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        windowProperties()
        getParamsFromIntent()
        jsiImpl = JsiImplementation(
            hybridListener = this@HybridWebViewFragment,
            sessionHelper = sessionManager,
            coinInfoManager = coinInfoManager,
            clientParams = clientParams
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHybridWebBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Leaves fullscreen mode when the view goes away. The try block keeps a failing
     * requireActivity or setFullscreen from crashing teardown. The binding is cleared only after
     * super so it stays valid until then.
     */
    override fun onDestroyView() {
        try {
            (requireActivity() as AppCompatActivity).setFullscreen(false)
        } catch (ex: Exception) {
            LogUtil.error(TAG, "onDestroyView()", ex)
        }
        super.onDestroyView()
        _binding = null
    }

    /**
     * The web view is set up before loadUrl so the load uses the chosen cache setting and JS
     * bridge. The purchase flow starts only after loading has begun.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        initHybridWebView()
        firstLoadSec = System.currentTimeMillis()

        loadUrl()
        initInAppPurchase()
        ToastUtil.shortToast(R.string.please_wait)

        clickListeners()
    }

    private fun initUI() {
        args.title?.let {
            binding.tvTitle.text = it
        }
        // The family variant hides the toolbar divider.
        if (isFamilyScreen) binding.toolbarDivider.gone()
    }

    /**
     * Debug builds bypass the cache so changes to the page show up at once. When no URL was
     * passed, only an error toast is shown and the web view is left uninitialised.
     */
    private fun initHybridWebView() {
        var cacheSetting = APIHybridCacheSetting.NORMAL
        if (Utilities.isDebugMode()) {
            cacheSetting = APIHybridCacheSetting.NO_CACHE
        }
        baseURL?.let { url ->
            binding.hybridWebView.initHybridWebView(url, this, cacheSetting, apijsi)
        } ?: run {
            ToastUtil.longToast(R.string.apierror_unknown)
        }
    }

    /**
     * Pops this screen only if the hybrid destination is in the navigation back stack. Every
     * source branch below is empty, so source has no further effect.
     */
    internal fun closeHelper(source: String) {
        if (!isDetached) {
            // Close fragment
            if (findNavController().checkDestinationExists(AppR.id.hybridWebViewFragment)) findNavController().popBackStack()

            when (source) {
                "discover" -> {

                }
                "inbox" -> {

                }
                "following" -> {

                }
                else -> Unit
            }
        }
    }

    /**
     * Copies the navigation arguments into fields so later steps read them without going through
     * args again.
     */
    private fun getParamsFromIntent() {
        baseURL = args.url
        fragmentPath = args.fragmentPath
        streamerID = args.streamerID
        isFamilyScreen = args.isFamily
    }

    /**
     * Asks the page what Back should do. The JS result arrives JSON-encoded, so strings keep their
     * quotes. "close" pops the screen, "go_back" steps back in web history, and "nothing" is
     * ignored. A null or "null" result, for example when the function returns nothing, goes back
     * in history, or closes when there is no history.
     */
    override fun onBackPressed() {
        if (!isDetached && isBindingAvailable()) {
            binding.hybridWebView.evaluateJavascript(
                "backButtonTapped",
                arrayOf()
            ) {
                LogUtil.debug(TAG, "onBackPressed")
                // The callback is asynchronous, so the view may have been destroyed by the time it
                // runs; this check is repeated here.
                if (!isDetached && isBindingAvailable()) when (it) {
                    "\"close\"" -> closeHelper("default")
                    "\"go_back\"" -> binding.hybridWebView.goBackIfCan()
                    "\"nothing\"" -> Unit
                    null, "null" -> if (!binding.hybridWebView.goBackIfCan()) closeHelper("default")
                    else -> Unit
                }
            }
        }
    }

    private fun clickListeners() {
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.imgBackWithoutTopBar.setOnClickListener { onBackPressed() }
    }

    /**
     * Any failure while building the URL is logged and then rethrown, so it still propagates out
     * of onViewCreated.
     */
    private fun loadUrl() {
        val myUrl = try {
            updateBaseURL()
        } catch (ex: Exception) {
            LogUtil.error(TAG, "::updateBaseURL", ex)
            throw ex
        }
        LogUtil.debug(TAG, "myWebView will load:$myUrl")
        binding.hybridWebView.load(myUrl)
    }

    /**
     * @return updated base url.
     */
    private fun updateBaseURL(): String {
        // Each appendQueryParameter call percent-encodes its value. With streamerID "42" and
        // fragmentPath "shop", the result is
        // "<base>?app_build=1.46.0&platform=android&device_id=…&auth_token=…&lang=…&user_id=42&bdi=…&user_agent=…/#shop".
        val builder = Uri.parse(baseURL).buildUpon()

        // Android client params
        val deviceInfo = jsiImpl.getDeviceInfo()
        builder.appendQueryParameter(
            "app_build",
            "1.46.0",
        )
        builder.appendQueryParameter("platform", "android")
        builder.appendQueryParameter("device_id", sharedPreferencesManager.getDeviceId())
        builder.appendQueryParameter("auth_token", sessionManager.getUserAccessToken())
        builder.appendQueryParameter("lang", apiClientParams.getAppLanguage())
        // user_id is added only for a non-empty streamer ID, and bdi likewise only for non-empty
        // device info.
        if (streamerID.isNullOrEmpty().not()) {
            builder.appendQueryParameter("user_id", streamerID)
        }
        if (deviceInfo.isNullOrEmpty().not()) {
            builder.appendQueryParameter("bdi", deviceInfo)
        }
        builder.appendQueryParameter("user_agent", userAgent)

        var output = builder.build().toString()

        /**
         * Concat url with fragment path if exists.
         */
        if (fragmentPath.isNullOrEmpty().not()) {
            // The path is appended after the whole query string, not placed inside the Uri
            // builder.
            output = "$output/#$fragmentPath"
        }

        return output
    }

    /**
     * Intercepts file upload requests from the web content
     * (Format in HTML: <input type="file">) and hands them to [JsiImplementation].
     */
    override fun showFileChooser(
        newFilePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean {
        // Returns whatever jsiImpl decides. REQUEST_SELECT_FILE is passed along so the picker's
        // result comes back to onActivityResult below.
        return jsiImpl.showFileChooser(
            newFilePathCallback,
            fileChooserParams,
            REQUEST_SELECT_FILE
        )
    }

    /**
     * parseResult turns the picker result into a Uri array, or null when cancelled. The callback
     * is cleared after one use so it cannot be answered twice. With no pending callback the method
     * returns early, which skips the super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_SELECT_FILE) {
            val callback = mFilePathCallback ?: return
            callback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
            mFilePathCallback = null
        } else {
            LogUtil.debug(TAG, "onActivityResult Unknown requestCode=$requestCode")
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun hybridErrorLog(message: String): String = jsiImpl.hybridErrorLog(message)

    /**
     * @param message The notification message to be shown.
     * @param result  A JsResult to confirm that the user hit enter.
     */
    override fun showAlert(message: String, result: JsResult) {
        // When detached there is no dialog; only a toast with the message is shown.
        if (!isDetached) jsiImpl.showAlert(message, result) else ToastUtil.longToast(message)
    }

    /**
     * @param message The message to be displayed in the window.
     * @param result  A JsResult to indicate the user's choice.
     */
    override fun showConfirmDialog(message: String?, result: JsResult?) {
        if (!isDetached) jsiImpl.showConfirmDialog(message, result) else ToastUtil.longToast(message)
    }

    /**
     * @param request The PermissionRequest from the web content.
     */
    override fun permissionRequest(request: PermissionRequest) =
        jsiImpl.permissionRequest(request, permissionObserver)

    /**
     * On Marshmallow and later the status bar is white with dark icons. Older versions cannot show
     * dark icons, so they get gainsboro_alt instead. Assigning systemUiVisibility replaces any
     * flags set before.
     */
    private fun windowProperties() {
        val window = requireActivity().window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (AndroidUtils.isAtLeastMarshmallow()) {
            window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.white)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.gainsboro_alt)
        }
    }

    /**
     * Posted to the UI thread because billing and JS callbacks may call this from other threads.
     */
    override fun showToast(@StringRes messageResId: Int) {
        requireActivity().runOnUiThread { ToastUtil.longToast(messageResId) }
    }

    fun showToast(text: String) {
        requireActivity().runOnUiThread { ToastUtil.longToast(text) }
    }

    override fun showError(@StringRes messageResId: Int) {
        ToastUtil.longToast(messageResId)
    }

    /**
     * The binding check runs inside the posted block because the view can be destroyed before the
     * block executes.
     */
    override fun hideProgress() {
        requireActivity().runOnUiThread {
            if (isBindingAvailable()) binding.hybridProgress.gone()
        }
    }


    /*
     ********************
     ** BILLING OPERATION
    ******************** */

    private fun initInAppPurchase() {
        // The helper gets the view lifecycle, so its observers stop when the view is destroyed.
        purchaseHelper = PurchaseHelper(this)
        purchaseHelper?.initializePurchaseUI(viewLifecycleOwner, coinInfoManager)
    }

    override fun observeViewModel() {
        purchaseHelper?.observeViewModel(purchaseCoinViewModel, viewLifecycleOwner)
    }

    /**
     * BillingEvent cases are matched first; any other event falls through to the generic EventType
     * cases. A ShowToast shows its text and then clears the spinner.
     */
    override fun observeBillingEvents(eventType: EventType) {
        when (eventType) {
            is BillingEvent.UnconsumedInAppPurchaseFoundEvent -> observeUnconsumedIAPFound(eventType)
            is BillingEvent.NoUnconsumedInAppPurchaseFoundEvent -> hideProgress()
            is BillingEvent.BillingClientNotReadyEvent -> observeClientNotReady()
            is BillingEvent.PurchaseNotAvailableForUser -> onPurchaseDeclined()
            is BillingEvent.ItemNewPurchaseEvent -> observeNewPurchaseEvent(eventType)
            is BillingEvent.ItemPurchaseCanceledEvent -> hideProgress()
            else -> when (eventType) {
                is EventType.HideProgress -> Unit
                is EventType.ShowToast -> {
                    showToast(eventType.message)
                    hideProgress()
                }
                else -> Unit
            }
        }
    }

    /**
     * An APICoinOffer takes precedence over a multi-payment offer. A null result from
     * updateSkuDetails becomes an empty map. With neither offer present, an error toast is shown
     * and the purchase-history query is skipped.
     */
    override fun observeInAppSkuDetails(skuDetailsMap: Map<String, ProductDetails>) {
        val coinOffer = coinInfoManager.coinOffer
        val multiCoinOffer = coinInfoManager.multiCoinOffer
        if (coinOffer != null) { // Priority #1 for APICoinOffer
            LogUtil.debug(TAG, "observeInAppSkuDetails:: getCoinOffer")
            this.coinOffer = coinOffer
            coinsWithSkuDetails.clear()
            coinsWithSkuDetails.putAll(
                purchaseHelper?.updateSkuDetails(
                    coinOffer.products,
                    skuDetailsMap
                ).orEmpty()
            )
        } else if (multiCoinOffer != null) {
            LogUtil.debug(TAG, "observeInAppSkuDetails:: getMultiCoinOffer")

            this.multiCoinOffer = multiCoinOffer
            coinsWithSkuDetails.clear()
            coinsWithSkuDetails.putAll(
                purchaseHelper?.updateSkuDetails(
                    multiCoinOffer.products,
                    skuDetailsMap
                ).orEmpty()
            )
        } else {
            return showToast(R.string.error_warning)
        }

        // The query runs only when the state is exactly STARTED. If this is called while RESUMED,
        // nothing is queried and firstLaunch stays true for a later call.
        if (firstLaunch && lifecycle.currentState == Lifecycle.State.STARTED) {
            // check purchase history once, on the first launch
            lifecycleScope.launch {
                purchaseCoinViewModel.queryInAppPurchases()
            }
            firstLaunch = false
        }
    }

    private fun observeNewPurchaseEvent(event: BillingEvent.ItemNewPurchaseEvent) {
        purchaseHelper?.observeNewPurchaseEvent(event)
    }

    private fun observeUnconsumedIAPFound(event: BillingEvent.UnconsumedInAppPurchaseFoundEvent) {
        purchaseHelper?.observeUnconsumedIAPFound(event)
    }

    override fun observeMultiPaymentOfferPackage(settings: MultiPaymentOfferPackageSettings?) {
        // Leaving it blank!
    }

    /**
     * Consumption is launched only while RESUMED; a call in any other state is dropped without a
     * retry.
     */
    override fun consumeUnconsumedItem(purchase: Purchase) {
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            lifecycleScope.launch {
                purchaseCoinViewModel.consumeUnconsumedItem(purchase)
            }
        }
    }

    /**
     * @param skuDetails Stores information about products that available for sale in Google Play.
     * @param purchase   An object representing a user's purchase.
     */
    override fun consumeInAppProduct(skuDetails: ProductDetails, purchase: Purchase) {
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            lifecycleScope.launch {
                purchaseCoinViewModel.consumeInAppProduct(skuDetails, purchase)
            }
        }
    }

    /**
     * The activity result is set to OK whether or not verification succeeded. The page receives
     * the success flag through triggerPurchaseResult on the UI thread.
     */
    override fun observeInAppVerify(verifyResponse: APIBillingInAppVerifyResponse) {
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            hideProgress()

            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().runOnUiThread {
                // trigger purchaseResult js with the verify result
                binding.hybridWebView.evaluateJavascript(
                    "triggerPurchaseResult", arrayOf(verifyResponse.success)
                ) {
                    LogUtil.debug(TAG, "did triggerPurchaseResult $it")
                }
            }
        }
    }

    /**
     * Replaces the cached offer used by the purchase flow.
     */
    override fun updateCoinOffer(apiCoinOffer: APICoinOffer) {
        coinOffer = apiCoinOffer
    }

    override fun updateMultiCoinOffer(apiMultiCoinOffer: APIMultiPaymentCoinOffer) {
        multiCoinOffer = apiMultiCoinOffer
    }

    /**
     * Asks the view model to reconnect the billing client, then shows a generic error.
     */
    private fun observeClientNotReady() {
        purchaseCoinViewModel.reconnectBillingClientLifecycle()
        showError(R.string.error_warning)
    }

    /**
     * The dialog is bound to this fragment's lifecycle, so it is dismissed with it. Pressing OK
     * leaves the screen.
     */
    private fun onPurchaseDeclined() {
        MaterialDialog(requireActivity()).show {
            message(R.string.you_cannot_make_purchase)
            positiveButton(R.string.okay_button)
            positiveButton {
                findNavController().popBackStack()
            }
            lifecycleOwner(this@HybridWebViewFragment)
        }
    }

    /*
     ****************
     ** GETTER/SETTER
    *************** */

    internal fun isBindingAvailable(): Boolean = _binding != null

    /**
     * Throws if read outside the view's lifetime; check isBindingAvailable first in async code.
     */
    internal val binding: FragmentHybridWebBinding
        get() = _binding!!

    companion object {
        internal const val TAG = "HybridWebViewFragment"

        /**
         * Lives in the companion object, so a single pending callback is shared by all instances
         * and outlives any one fragment.
         */
        var mFilePathCallback: ValueCallback<Array<Uri>>? = null
        /**
         * Links showFileChooser to the matching branch in onActivityResult.
         */
        private const val REQUEST_SELECT_FILE = 1002
    }
}
