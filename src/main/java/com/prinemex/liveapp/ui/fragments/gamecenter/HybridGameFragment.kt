/*
 * Plays a web game in a WebView inside a bottom-sheet dialog stretched to the screen's usable
 * height. onViewCreated copies the navigation args, picks the currency and loading settings, loads
 * the game URL and starts a timer that hides the loading overlay. Changing currency asks
 * HybridGameViewModel for a new URL, and its events return to eventHandler, which reloads the page
 * or handles the failure. Leaving goes through a confirmation dialog, opened by the back key, the
 * back button, an intercepted exit URL or the watch-stream shared view model. An intercepted
 * purchase URL closes the sheet, and onDetach then posts a fragment result.
 */
package com.prinemex.liveapp.ui.fragments.gamecenter

import com.prinemex.liveapp.ui.base.BaseBottomSheetDialogFragment
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context.WINDOW_SERVICE
import android.content.DialogInterface
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Display
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.CustomGameWebViewBinding
import com.prinemex.liveapp.ui.custom.CustomTwoOptionsAlertDialog
import com.prinemex.liveapp.ui.fragments.watchstream.WatchStreamGraphSharedViewModel
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.HybridGameEvent
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.getOrZero
import com.prinemex.liveapp.utilities.extensions.navigate
import com.prinemex.liveapp.utilities.extensions.navigateToHybridPurchaseDialog
import com.prinemex.liveapp.utilities.extensions.setFullscreen
import com.prinemex.liveapp.utilities.extensions.setGameFullscreen
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.pipmode.PiPModeChangedListener
import com.prinemex.resources.R as ResourcesR
import com.lanmeto.logging.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import module.managers.CoinInfoManager
import module.managers.SharedPreferencesManager
import module.models.remote.enums.APICurrencyType
import module.models.remote.gamecenter.APIGameType
import module.models.remote.gamecenter.LoadingSettingsResponse

private const val TAG = "HybridGameFragment"

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class HybridGameFragment : Hilt_HybridGameFragment(), PiPModeChangedListener {
    @Inject
    lateinit var coinInfoManager: CoinInfoManager

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    /**
     * Parsed lazily through HybridGameFragmentArgs.fromBundle on first access, which throws when a
     * required argument is missing.
     */
    private val args by navArgs<HybridGameFragmentArgs>()

    private val viewModel: HybridGameViewModel by viewModels()

    private var _binding: CustomGameWebViewBinding? = null

    /**
     * Scoped to the watch_stream_graph back stack entry; it stays null when onCreate cannot find
     * that entry, and every use is null-safe.
     */
    internal var sharedViewModel: WatchStreamGraphSharedViewModel? = null

    /**
     * Set when the dialog is shown and cleared in onDestroyView; it is used to resize the sheet
     * and to hide and show it around picture-in-picture.
     */
    internal var bottomSheetDialog: BottomSheetDialog? = null

    private var title: String? = null

    private var baseURL: String? = null

    private var isFromFeed: Boolean = false

    /**
     * Null until loadParams runs; HybridGameViewModel.getGameUrl sends nothing while it is null.
     */
    private var gameId: Int? = null

    private var gameType: APIGameType? = null

    private var exitDialog: CustomTwoOptionsAlertDialog? = null

    /**
     * Written by setCurrencyType; while false, showToastMessageForCurrency shows nothing.
     */
    private var isSwitchAvailable: Boolean = false

    /**
     * Compared by exact string equality with each URL the page navigates to; while null it matches
     * no URL.
     */
    private var gameExitUrl: String? = null

    private var gamePurchaseCoinUrl: String? = null

    /**
     * Set only when the page navigates to gamePurchaseCoinUrl, and read in onDetach to decide
     * whether to post the fragment result.
     */
    private var shouldOpenPurchaseOnDismiss: Boolean = false

    private var loadingSettings: LoadingSettingsResponse? = null

    /**
     * Seconds the loading overlay may stay up; it is 15 until getLoadingCheckType replaces it with
     * the settings' maxWaitTime.
     */
    private var maxWaitTime: Int = 15

    /**
     * Only one overlay timer runs at a time, because each start cancels the previous one.
     */
    private var loadingLottieAnimationCountDownTimer: CountDownTimer? = null

    private var pixelDetectionCountDownTimer: CountDownTimer? = null

    /*
    Default exit dialog positive callback when there is nothing to intent here
     */
    private var defaultExitDialogPositiveAction: (() -> Unit)? = {
        dismiss()
    }

    /**
     * Set from the args in loadParams, overwritten right after by setCurrencyType, and later
     * toggled by the switch.
     */
    private var currencyType = APICurrencyType.COIN

    private fun eventHandler(event: EventType) {
        when (event) {
            is HybridGameEvent.RefreshGame -> {
                // On success the currency toast is shown whether or not the switch is available,
                // the switch is unlocked, and the new URL replaces the page; a null URL only drops
                // the overlay.
                val messageResId = if (currencyType == APICurrencyType.COIN) {
                    ResourcesR.string.game_center_playing_game_coin_toast
                } else {
                    ResourcesR.string.game_center_playing_game_diamond_toast
                }

                ToastUtil.longToast(messageResId)
                binding.coinDiamondSwitch.isClickable = true

                event.gameUrl?.let { url ->
                    binding.webview.loadUrl(url)
                } ?: run {
                    hideAnimation()
                }
            }

            is HybridGameEvent.GameUrlFail -> {
                // On failure the currency is reset from settings and balance, so a failed switch
                // can flip back: with the switch available and a non-zero coin balance, a failed
                // DIAMOND request returns to COIN.
                hideAnimation()
                binding.coinDiamondSwitch.isClickable = true
                setCurrencyType()

                ToastUtil.longToast(event.apiError.message)

                // Code 5 opens a purchase route and shows the currency toast, code 16 shows only
                // the currency toast, and any other code stops after the error toast.
                when (event.apiError.code) {
                    SUFFICIENT_BALANCE_ERROR_CODE -> {
                        openPurchaseCoinDialog()
                        showToastMessageForCurrency()
                    }

                    INSUFFICIENT_BALANCE_ERROR_CODE -> {
                        showToastMessageForCurrency()
                    }
                }
            }

            is EventType.ShowProgress -> showAnimation()
            is EventType.HideProgress -> {
                // HideProgress does not hide the overlay at once; it restarts the countdown, so
                // the overlay stays for up to maxWaitTime more seconds.
                startTimerToHideLottieAnimation(maxWaitTime)
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun getDialogHeight(): Int {
        // Real screen height minus the status bar and the navigation bar; for example 2400 - 80 -
        // 130 = 2190 px.
        val wm = context?.getSystemService(WINDOW_SERVICE) as WindowManager
        val display: Display = wm.defaultDisplay
        val size = Point()
        display.getRealSize(size)
        return size.y - getStatusBarHeight() - getNavBarHeight()
    }

    /*
    This method checks for which game the loading animation required to show to the user either a normal animation
    or a pixel detection animation
     */
    private fun getLoadingCheckType() {
        // An explicit false hides the overlay at once and returns before pixelDetectionInfo or the
        // timer are set; a null flag is treated like true.
        loadingSettings?.let { settingsResponse ->
            settingsResponse.isDetectionEnabled?.let { detectionEnabled ->
                if (!detectionEnabled) {
                    hideAnimation()
                    return
                }
            }
        }

        // Non-null info makes later getGameUrl calls emit ShowProgress and HideProgress.
        viewModel.pixelDetectionInfo = loadingSettings?.pixelDetectionInfo

        // When the settings give no maxWaitTime, no timer starts here, and the overlay stays until
        // an event or another path hides it.
        loadingSettings?.maxWaitTime?.let { time ->
            maxWaitTime = time.toInt()
            startTimerToHideLottieAnimation(maxWaitTime)
            LogUtil.debug(TAG, "maxWaitTime::$maxWaitTime")
        }
    }

    @Suppress("DEPRECATION")
    @SuppressLint("InternalInsetResource")
    private fun getNavBarHeight(): Int {
        val resources = context?.resources ?: return 0
        // Looks the platform dimension up by name; the result is 0 when there is no context or the
        // resource is absent.
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return when {
            resourceId > 0 -> resources.getDimensionPixelSize(resourceId)
            else -> 0
        }
    }

    private fun getStatusBarHeight(): Int {
        val rectangle = Rect()
        val window: Window? = activity?.window
        window?.decorView?.getWindowVisibleDisplayFrame(rectangle)
        // The top of the window's visible frame; 0 when there is no activity or window, because a
        // new Rect starts at zero.
        return rectangle.top
    }

    private fun handleCurrencySwitchClickEvent() {
        // The icon flips before the request, and the main switch stays unclickable until
        // RefreshGame or GameUrlFail unlocks it, so taps cannot stack requests.
        if (currencyType == APICurrencyType.COIN) {
            currencyType = APICurrencyType.DIAMOND
            binding.coinDiamondSwitch.setImageResource(ResourcesR.drawable.ic_switch_diamond)
        } else {
            currencyType = APICurrencyType.COIN
            binding.coinDiamondSwitch.setImageResource(ResourcesR.drawable.ic_switch_coin)
        }

        binding.coinDiamondSwitch.isClickable = false
        viewModel.getGameUrl(gameId, gameType, currencyType)
    }

    private fun hideAnimation() {
        // The guard lets timer callbacks and late events call this after the view is gone.
        if (hasBinding()) {
            binding.gameLottieAnimationContainer.gone()
        }
    }

    private fun initUi() {
        binding.tvTitle.text = title ?: ""
        showAnimation()
        when (gameType) {
            APIGameType.EVOPLAY -> {
                val imgResourceId = if (currencyType == APICurrencyType.COIN) {
                    ResourcesR.drawable.ic_switch_coin
                } else {
                    ResourcesR.drawable.ic_switch_diamond
                }
                binding.coinDiamondSwitch.setImageResource(imgResourceId)
                binding.tutorialCoinDiamondSwitch.setImageResource(imgResourceId)
            }

            APIGameType.PRAGMATIC -> {
                binding.coinDiamondSwitchLayout.gone()
                binding.tutorialLayout.gone()
            }

            else -> Unit
        }
    }

    private fun initWebView() {
        binding.webview.apply {
            // The settings and the URL-intercepting client are applied before the first load; with
            // a null baseURL nothing is loaded.
            setWebViewSettings(this)
            baseURL?.let { url ->
                loadUrl(url)
            }
        }
    }

    private fun loadParams() {
        args.run {
            this@HybridGameFragment.title = this.title
            baseURL = url
            this@HybridGameFragment.isFromFeed = this.isFromFeed
            this@HybridGameFragment.gameId = this.gameId
            this@HybridGameFragment.gameType = this.gameType
            this@HybridGameFragment.currencyType = this.currencyType
            loadingSettings = if (gameType == APIGameType.EVOPLAY) {
                sessionManager.implementationSettings?.evoPlayLoadingScreenSettings
            } else {
                sessionManager.implementationSettings?.pragmaticLoadingScreenSettings
            }
            // The exit and purchase URLs come from the same settings object, so they differ by
            // game type.
            gameExitUrl = loadingSettings?.gameExitUrl
            gamePurchaseCoinUrl = loadingSettings?.gamePurchaseCoinUrl
        }

        LogUtil.debug(TAG, "getParamsFromIntent::title:$title, baseURL::$baseURL, isFromFeed::$isFromFeed, gameId::$gameId, currencyType::$currencyType")
    }

    private fun observeViewModel() {
        viewModel.event.observe(viewLifecycleOwner, EventObserver { event ->
            eventHandler(event)
        })

        // Only a true value opens the dialog. The same-stream popup uses the default action, which
        // dismisses this sheet; the different-stream popup asks the shared view model to navigate
        // to the watch stream instead.
        sharedViewModel?.shouldShowGameCenterLeavePopupForSameStream?.observe(viewLifecycleOwner) { shouldClose ->
            if (shouldClose == true) {
                showExitDialog()
            }
        }

        sharedViewModel?.shouldShowGameCenterLeavePopupForDifferentStream?.observe(viewLifecycleOwner) { shouldClose ->
            if (shouldClose == true) {
                showExitDialog(defaultExitDialogPositiveAction = {
                    sharedViewModel?.shouldNavigateToWatchStream()
                })
            }
        }
    }

    private fun onBackPressHandler() {
        // The dialog's back key asks for confirmation instead of closing; only a detached fragment
        // is dismissed directly.
        if (!isDetached) {
            showExitDialog(defaultExitDialogPositiveAction)
        } else {
            dismiss()
        }
    }

    private fun openPurchaseCoinDialog() {
        // The multi-hybrid purchase takes priority over the store purchase dialog; when neither is
        // enabled, the user only gets a toast.
        when {
            coinInfoManager.multiHybridEnabled -> {
                navigateToHybridPurchaseDialog(
                    coinInfoManager.hybridURL,
                    1,
                    sessionManager.hybridPreloadEnabled
                )
            }

            sessionManager.appSettings?.isStoreCoinPurchaseAvailable == true -> {
                navigate(MainNavGraphDirections.actionGlobalPurchaseCoinDialog())
            }

            else -> {
                ToastUtil.longToast(ResourcesR.string.you_cannot_make_purchase)
            }
        }
    }

    private fun setCurrencyType() {
        // Missing settings count as switch unavailable.
        isSwitchAvailable = sessionManager.implementationSettings?.isGameCenterCoinDiamondSwitchAvailable ?: false

        if (!isSwitchAvailable) {
            // Without the switch, the currency comes from the settings' evoplayCurrencyType, or
            // COIN, and the switch and the tutorial are hidden.
            currencyType = sessionManager.implementationSettings?.evoplayCurrencyType ?: APICurrencyType.COIN
            binding.coinDiamondSwitchLayout.gone()
            binding.tutorialLayout.gone()
            return
        }

        // With the switch, a coin balance of 0 selects DIAMOND and any other balance selects COIN;
        // for example, 250 coins select COIN.
        val imgResourceId = if (coinInfoManager.coins.getOrZero() == 0L) {
            currencyType = APICurrencyType.DIAMOND
            ResourcesR.drawable.ic_switch_diamond
        } else {
            currencyType = APICurrencyType.COIN
            ResourcesR.drawable.ic_switch_coin
        }
        binding.coinDiamondSwitch.setImageResource(imgResourceId)

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebViewSettings(view: WebView) {
        val userAgent = sessionManager.appSettings?.hybridSettings?.userAgent
        // The user agent is replaced only when the settings give a non-empty string.
        if (userAgent.isNullOrEmpty().not()) {
            binding.webview.settings.userAgentString = sessionManager.appSettings?.hybridSettings?.userAgent
        }

        // Enables JavaScript, DOM storage, script-opened windows and autoplay without a user
        // gesture. It disables zoom and file and content access, and prefers cached resources over
        // the network even when they are stale.
        view.settings.javaScriptEnabled = true
        view.settings.javaScriptCanOpenWindowsAutomatically = true
        view.settings.setSupportZoom(false)
        view.settings.builtInZoomControls = false
        view.settings.displayZoomControls = false
        view.settings.mediaPlaybackRequiresUserGesture = false
        view.settings.domStorageEnabled = true
        view.settings.allowFileAccess = false
        view.settings.allowContentAccess = false
        view.settings.javaScriptCanOpenWindowsAutomatically = true
        view.settings.setSupportMultipleWindows(true)
        view.settings.javaScriptEnabled = true
        view.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK

        // Returning true for every request stops the WebView from navigating on its own. The exit
        // URL opens the exit dialog, the purchase URL sets the flag and dismisses, and any other
        // URL is loaded explicitly.
        view.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                request?.url?.toString()?.let { url ->
                    when (url) {
                        gameExitUrl -> {
                            LogUtil.debug(TAG, "setWebViewSettings::shouldOverrideUrlLoading:gameExitUrl:$gameExitUrl")
                            showExitDialog()
                        }

                        gamePurchaseCoinUrl -> {
                            LogUtil.debug(TAG, "setWebViewSettings::shouldOverrideUrlLoading:gamePurchaseCoinUrl:$gamePurchaseCoinUrl")
                            shouldOpenPurchaseOnDismiss = true
                            dismiss()
                        }

                        else -> view?.loadUrl(url)
                    }
                }
                return true
            }
        }
    }

    private fun showAnimation() {
        if (hasBinding()) {
            binding.gameLottieAnimationContainer.visible()
        }
    }

    private fun showToastMessageForCurrency() {
        // Currency toasts are skipped when the coin/diamond switch is not offered.
        if (!isSwitchAvailable) return

        val messageResId = if (currencyType == APICurrencyType.COIN) {
            ResourcesR.string.game_center_playing_game_coin_toast
        } else {
            ResourcesR.string.game_center_playing_game_diamond_toast
        }
        ToastUtil.longToast(messageResId)
    }

    private fun showTutorialIfRequired() {
        // Shown at most once, as tracked by the saved preference, and only for EVOPLAY games with
        // the switch available; it runs when the overlay timer finishes.
        if (!sharedPreferencesManager.isTutorialDisplayed &&
            sessionManager.implementationSettings?.isGameCenterCoinDiamondSwitchAvailable == true &&
            gameType == APIGameType.EVOPLAY
        ) {
            binding.tutorialLayout.visible()
            sharedPreferencesManager.setTutorialDisplayed()
        }
    }

    private fun startTimerToHideLottieAnimation(seconds: Int) {
        LogUtil.debug(TAG, "startTimerToHideLottieAnimation:$seconds")
        // For example, 15 seconds gives 15000 ms as the progress bar max; every 100 ms a tick sets
        // the progress to the elapsed ms, so after 4 s it reads about 4000.
        val totalDuration: Long = seconds * 1000L

        binding.gameLottieProgressBar.max = totalDuration.toInt()

        this.loadingLottieAnimationCountDownTimer?.cancel()
        this.loadingLottieAnimationCountDownTimer = object : CountDownTimer(totalDuration, 100) {
            override fun onTick(millisUntilFinished: Long) {
                binding.gameLottieProgressBar.setProgressCompat((totalDuration - millisUntilFinished).toInt(), true)
            }

            // When the countdown ends, the tutorial may appear, the overlay hides and the bar
            // resets.
            override fun onFinish() {
                showTutorialIfRequired()
                hideAnimation()
                binding.gameLottieProgressBar.setProgressCompat(0, false)
            }
        }.start()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initClickListeners() {
        binding.imgBack.setOnClickListener(::onBackButtonClick)
        binding.coinDiamondSwitch.setOnClickListener(::onCoinDiamondSwitchClick)
        binding.tutorialCoinDiamondSwitch.setOnClickListener(::onTutorialSwitchClick)
        binding.tutorialMessageBoxCloseButton.setOnClickListener(::onTutorialCloseClick)
        binding.tutorialLayout.setOnTouchListener(::onTutorialTouch)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getBackStackEntry throws when watch_stream_graph is not on the back stack; any exception
        // leaves sharedViewModel null, which turns off the stream popups and the in-game flag.
        sharedViewModel = try {
            findNavController()
                .getBackStackEntry(R.id.watch_stream_graph)
                .let { watchStreamGraphBackStackEntry ->
                    ViewModelProvider(
                        watchStreamGraphBackStackEntry,
                        HiltViewModelFactory(requireContext(), watchStreamGraphBackStackEntry)
                    )[WatchStreamGraphSharedViewModel::class.java]
                }
        } catch (e: Exception) {
            null
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Overriding onBackPressed sends the back key to onBackPressHandler instead of closing the
        // sheet.
        val dialog = object : BottomSheetDialog(requireContext(), theme) {
            override fun onBackPressed() {
                onBackPressHandler()
            }
        }

        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Sizing and game fullscreen wait until the dialog is shown, and run only while the
        // fragment is attached to an activity.
        dialog.setOnShowListener { di ->
            if (!isDetached && activity != null) {
                bottomSheetDialog = di as BottomSheetDialog
                setFullScreen()
                (activity as AppCompatActivity).setGameFullscreen()
            }
        }
        // Registered here and removed in onDismiss.
        addPiPModeChangedHandler(this)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        adjustDialogProperties()
        _binding = CustomGameWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Timers are cancelled and the exit dialog dismissed so that no callback reaches the binding
     * after it is cleared; clearing defaultExitDialogPositiveAction leaves later default-action
     * dialogs without a positive action.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null

        bottomSheetDialog = null

        exitDialog?.dismiss()
        exitDialog = null

        loadingLottieAnimationCountDownTimer?.cancel()
        loadingLottieAnimationCountDownTimer = null

        pixelDetectionCountDownTimer?.cancel()
        pixelDetectionCountDownTimer = null

        defaultExitDialogPositiveAction = null
    }

    override fun onDetach() {
        super.onDetach()
        // The fragment result is posted only after the purchase URL was intercepted, and it
        // carries isFromFeed.
        if (shouldOpenPurchaseOnDismiss) {
            setFragmentResult("f_result_g_c", bundleOf("f_result_bk_from_feed" to isFromFeed))
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // requireActivity throws when no activity is attached; the error is logged so the rest of
        // the dismissal still runs.
        try {
            (requireActivity() as AppCompatActivity).setFullscreen(false)
        } catch (e: Exception) {
            LogUtil.error(TAG, "onDismiss", e)
        }
        LogUtil.debug(TAG, "onDismiss")
        super.onDismiss(dialog)
        removePiPModeChangedHandler(this)
        // Only a game opened from a stream clears the shared in-game flag.
        if (!isFromFeed) {
            sharedViewModel?.setUserInGame(false)
        }
    }

    override fun onUserEnteredPiPMode() {
        // Both dialogs are hidden in picture-in-picture and shown again on return.
        exitDialog?.dialog?.hide()
        bottomSheetDialog?.hide()
    }

    override fun onUserLeftPiPMode() {
        exitDialog?.dialog?.show()
        bottomSheetDialog?.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters. loadParams fills the fields the rest read, setCurrencyType must
        // precede initUi so the icon matches, and getLoadingCheckType must follow initUi, which
        // shows the overlay that getLoadingCheckType may hide.
        loadParams()
        setCurrencyType()
        initWebView()
        initUi()
        getLoadingCheckType()
        initClickListeners()
        observeViewModel()
    }

    /**
     * The default argument is the current defaultExitDialogPositiveAction; callers pass another
     * action to change only what the positive button does.
     */
    fun showExitDialog(defaultExitDialogPositiveAction: (() -> Unit)? = this.defaultExitDialogPositiveAction) {
        val title = getString(ResourcesR.string.game_center_exit_pop_up)
        val message = getString(ResourcesR.string.game_center_progress_lost)
        val positiveButtonTextFromStream = getString(ResourcesR.string.game_center_return_stream)
        val positiveButtonTextFromFeed = getString(ResourcesR.string.game_center_leave_game)
        // From the feed the positive button uses the leave-game text; otherwise it uses the
        // return-to-stream text.
        val positiveButtonText = if (isFromFeed) positiveButtonTextFromFeed else positiveButtonTextFromStream

        val negativeButtonText = getString(ResourcesR.string.cancel)

        exitDialog = CustomTwoOptionsAlertDialog.Builder()
            .setTitle(title)
            .setMessage(message)
            .setPositive(positiveButtonText)
            .setCancelable(false)
            .setNegative(negativeButtonText)
            .setCallback(
                { _ ->
                    if (!isDetached) {
                        // The positive action runs only while the fragment is attached; the dialog
                        // cannot be cancelled, and the negative button only closes it.
                        defaultExitDialogPositiveAction?.invoke()
                    }
                },
                { _ ->
                    // no action
                }
            )
            .setOnDismissListener {
                // Each call builds a new dialog and replaces the reference, and dismissing clears
                // it.
                exitDialog = null
            }
            .build()

        // Shown through the activity's fragment manager; nothing is shown without an activity.
        activity?.supportFragmentManager?.beginTransaction()?.let { fragmentTransaction ->
            exitDialog?.show(fragmentTransaction, "CustomDialog")
        }
    }

    private fun setDialogHeight(fullScreen: Boolean, height: Int) {
        // Waits until the view lifecycle reaches STARTED, then sets the Material bottom-sheet
        // view's height and expands it; full screen uses getDialogHeight unchanged.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            bottomSheetDialog?.let { dialog ->
                val bottomSheet: View = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as View
                val behavior = BottomSheetBehavior.from(bottomSheet)
                val layoutParams = bottomSheet.layoutParams
                var windowHeight = getDialogHeight()
                if (!fullScreen) {
                    windowHeight *= (height / 100)
                }
                layoutParams?.height = windowHeight
                bottomSheet.layoutParams = layoutParams
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun setFullScreen() {
        setDialogHeight(true, 100)
    }

    /**
     * Also false once detached, which stops late callbacks from changing the overlay.
     */
    private fun hasBinding(): Boolean = !isDetached && _binding != null

    internal val binding get() = _binding!!

    companion object {
        /**
         * Matched against GameUrlFail error codes in eventHandler.
         */
        private const val SUFFICIENT_BALANCE_ERROR_CODE: Int = 5

        private const val INSUFFICIENT_BALANCE_ERROR_CODE: Int = 16
    }

    // Hides the tutorial when the touch lands below the switch and outside the message box and its arrow
    private fun onTutorialTouch(
        view: View,
        motionEvent: MotionEvent
    ): Boolean {
        // Hit rects are in parent coordinates and are compared with the event's coordinates;
        // returning true consumes the touch, and false leaves it to the layout's normal handling.
        var insideTutorialMessageBox = false
        val rect = Rect()
        binding.tutorialMessageBox.getHitRect(rect)
        insideTutorialMessageBox = rect.contains(motionEvent.x.toInt(), motionEvent.y.toInt())
        binding.tutorialMessageBoxArrow.getHitRect(rect)
        val insideTutorialMessageBoxArrow = rect.contains(motionEvent.x.toInt(), motionEvent.y.toInt())
        binding.tutorialCoinDiamondSwitchLayout.getHitRect(rect)
        if (motionEvent.y.toInt() > rect.bottom && !insideTutorialMessageBox
            && !insideTutorialMessageBoxArrow) {
            binding.tutorialLayout.gone()
            return true
        }

        return false
    }

    private fun onBackButtonClick(view: View) {
        showExitDialog(defaultExitDialogPositiveAction)
    }

    private fun onTutorialCloseClick(view: View) {
        binding.tutorialLayout.gone()
    }

    private fun onTutorialSwitchClick(view: View) {
        // Same toggle as the main switch, after which the tutorial closes.
        handleCurrencySwitchClickEvent()
        binding.tutorialLayout.gone()
    }

    private fun onCoinDiamondSwitchClick(view: View) {
        handleCurrencySwitchClickEvent()
    }
}
