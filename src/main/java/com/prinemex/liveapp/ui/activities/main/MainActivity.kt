/*
 * Builds the main screen in code and turns screen requests into navigation. A root frame holds the
 * navigation host, the mini player container and a start stream button, and the leaderboard
 * buttons sit in the window's content frame. Requests come from the launch or new intent's extras,
 * from socket callbacks, and from MainViewModel's navigation, intent and dialog LiveData; most of
 * them end in onNavigationEvent, which drives the host's controller. The host is committed
 * synchronously before anything looks up the controller. The leaderboard country button's
 * visibility is recomputed whenever the destination, the selected tab or the chosen countries
 * change.
 */
package com.prinemex.liveapp.ui.activities.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.R
import com.prinemex.liveapp.models.AppToolbarColor
import com.prinemex.liveapp.ui.fragments.leaderboard.LeaderBoardMainTypeEnum
import com.prinemex.resources.R as ResR
import com.prinemex.liveapp.ui.base.BaseActivity
import com.prinemex.liveapp.ui.fragments.groupstream.snackbar.GroupStreamInvitationSnackbar
import com.prinemex.liveapp.ui.fragments.groupstream.snackbar.GroupStreamSnackbarData
import com.prinemex.liveapp.ui.fragments.watchstream.WatchStreamBundleGenerator
import com.prinemex.liveapp.utilities.AppStartUpDialogEvent
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.MainNavigationEvent
import com.prinemex.liveapp.utilities.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import module.models.remote.settings.APIEntryBanner
import module.models.remote.socketevents.server.GeneralGainExpData
import module.models.remote.socketevents.server.GroupStreamSpeakerInvitationCanceledData
import module.models.remote.socketevents.server.GroupStreamSpeakerInvitationIncomingData
import module.models.remote.socketevents.server.PrivateCallStateData
import module.models.remote.socketevents.server.VIPAwardData

private const val TAG = "MainActivity"

/** The extra that names the screen to open (the splash and IntentForwardActivity send it). */
const val EXTRA_FRAGMENT = "fragment"

/**
 * The main screen, reached from the splash: hosts the main navigation graph whose actions the
 * screens' directions name, and the container of the in-app mini player. It opens what the
 * `fragment` extra, the screens (MainViewModel) and the socket events ask for.
 */
@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity() {

    private val mainViewModel: MainViewModel by viewModels()

    /**
     * Created in onCreate and added to root after the nav host, so it draws above the screens at
     * the top-start corner in its content's size. Reading it before onCreate throws, because it is
     * lateinit.
     */
    lateinit var miniPlayerContainer: FrameLayout
        private set

    private var signUpDismissListener: (() -> Unit)? = null

    @Inject
    lateinit var watchStreamBundleGenerator: WatchStreamBundleGenerator

    private lateinit var root: FrameLayout

    /**
     * The invitation now on screen. It is kept so that a newer invitation or its own accept click
     * can dismiss it, and so a cancel can reach it.
     */
    private var groupStreamInvitationSnackbar: GroupStreamInvitationSnackbar? = null

    /**
     * Looked up again on every read. It works only once the nav host fragment is in the fragment
     * manager, which the commitNow in onCreate or state restoration ensures.
     */
    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtil.info(TAG, "onCreate")
        super.onCreate(savedInstanceState)
        root = FrameLayout(this)
        val navHostContainer = FragmentContainerView(this).apply { id = R.id.main_nav_host_fragment }
        root.addView(navHostContainer, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        miniPlayerContainer = FrameLayout(this).apply { id = R.id.mini_player_container }
        root.addView(miniPlayerContainer, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        setContentView(root)
        // Runs only on a fresh start. After recreation the fragment manager restores the host with
        // its back stack, and the one-time requests below must not run again.
        if (savedInstanceState == null) {
            // The launch extras become the start destination's arguments.
            val navHost = NavHostFragment.create(R.navigation.main_nav_graph, intent?.extras)
            // commitNow attaches the host synchronously, so navController, addStartStreamButton
            // and initLeaderboardButtons find it later in this same onCreate. Making it the
            // primary navigation fragment lets it take system back presses for its own stack
            // first.
            supportFragmentManager.beginTransaction()
                .replace(R.id.main_nav_host_fragment, navHost)
                .setPrimaryNavigationFragment(navHost)
                .commitNow()
            // These requests go into MainViewModel before the observer below is registered.
            // LiveData hands an observer the latest value once the activity starts, so they still
            // reach onNavigationEvent.
            openFragmentExtra(intent?.extras)
            showInitialFreeCoin()
            askInterestArea()
        }
        mainViewModel.navigationEvent.observe(this, EventObserver { onNavigationEvent(it) })
        addStartStreamButton(root)
        mainViewModel.intent.observe(this, EventObserver { intent ->
            when (intent) {
                MainIntent.Popup.ShowSignUpOverlay -> onNavigationEvent(MainNavigationEvent.ShowSignUpOverlay)
            }
        })
        // Each start-up dialog request becomes the matching navigation request. For example,
        // OpenChooseInterest posted by askInterestArea ends as ShowInterestArea, which opens
        // chooseInterestDialogFragment.
        mainViewModel.dialogEvent.observe(this, EventObserver { event ->
            onNavigationEvent(
                when (event) {
                    AppStartUpDialogEvent.OpenSignUp -> MainNavigationEvent.ShowSignUpOverlay
                    AppStartUpDialogEvent.OpenAgeVerification -> MainNavigationEvent.ShowAgeWarning
                    AppStartUpDialogEvent.OpenChooseInterest -> MainNavigationEvent.ShowInterestArea
                }
            )
        })
        initLeaderboardButtons()
    }

    /**
     * Called when this existing activity receives a new launch, so only the new extras are read.
     * setIntent makes later reads of intent return this one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        openFragmentExtra(intent.extras)
    }

    override fun onResume() {
        super.onResume()
        // A refund saved while another screen was in front
        onRefundDataSaved()
    }

    /** The screen the `fragment` extra names, with its companion extras. */
    private fun openFragmentExtra(extras: Bundle?) {
        extras ?: return
        // Each case either builds a request or yields null, and null returns. Null comes from an
        // unknown or missing name, or from hybridPages without a banner or without its link. For
        // otherProfile, missing user extras stay null here and become empty strings in
        // openProfile.
        val event = when (extras.getString(EXTRA_FRAGMENT)) {
            "gameCenter" -> MainNavigationEvent.ShowGameCenter
            "hybridPages" -> BundleCompat.getParcelable(extras, "entry_banner", APIEntryBanner::class.java)?.let { banner ->
                banner.linkUrl?.let { MainNavigationEvent.ShowHybridWebViewFragment(it, null, banner.fragmentPath.orEmpty()) }
            }
            "otherProfile" -> MainNavigationEvent.OpenProfileWithName(extras.getString("user_id"), extras.getString("user_name"))
            "fragmentVpnRequired" -> MainNavigationEvent.ShowVpnDetected
            else -> null
        } ?: return
        // Goes through the view model rather than straight to onNavigationEvent, so it arrives
        // through the navigationEvent observer.
        mainViewModel.onNavigationEvent(event)
    }

    /** The free coins a new account was offered at sign-up (PhoneVerificationViewModel keeps them), shown once. */
    private fun showInitialFreeCoin() {
        // Cleared before the overlay is requested, so a later fresh onCreate in the same session
        // finds null and returns. Only the amount, as text, goes to the overlay.
        val offer = sessionManager.initialFreeCoin ?: return
        sessionManager.initialFreeCoin = null
        mainViewModel.onNavigationEvent(MainNavigationEvent.ShowInitialFreeCoinOverlay(offer.amount.toString()))
    }

    /** The settings ask a signed-in user for interest areas until ChooseInterestDialogFragment has saved them. */
    private fun askInterestArea() {
        // A missing settings object or interest area block counts as false. The request is posted,
        // so the dialog event reaches its observer on the main thread only after this call
        // returns.
        if (sessionManager.isUserLoggedIn() && sessionManager.getImplementationSettings()?.interestArea?.askInterestArea == true) {
            mainViewModel.openDialog(AppStartUpDialogEvent.OpenChooseInterest)
        }
    }

    /** Opens the destination of main_nav_graph that [event] names, with the arguments its Args read. */
    private fun onNavigationEvent(event: MainNavigationEvent) {
        LogUtil.debug(TAG, "onNavigationEvent::$event")
        // Typed requests navigate either by a global action from MainNavGraphDirections or by
        // destination id with a bundle whose keys are the destination's argument names. A null
        // stream bundle or a missing hybrid purchase URL opens nothing.
        when (event) {
            is MainNavigationEvent.OpenProfile -> openProfile(event.userId, null)
            is MainNavigationEvent.OpenProfileWithName -> openProfile(event.userId, event.userName)
            is MainNavigationEvent.OpenStream -> watchStreamBundleGenerator.getWatchLiveVideoPagerFragmentBundle(
                coverImageUrl = null, isVip = null, liveStreamId = event.liveStreamId, source = event.source
            )?.let { navController.navigate(R.id.watch_stream_graph, it) }
            is MainNavigationEvent.OpenConversation -> navController.navigate(
                MainNavGraphDirections.actionGlobalConversation(userId = event.userId, threadId = event.conversationId)
            )
            is MainNavigationEvent.ShowHybridWebViewFragment -> navController.navigate(
                MainNavGraphDirections.actionGlobalHybridWebViewFragment(event.title, event.url, event.fragmentPath)
            )
            is MainNavigationEvent.ShowCustomWebView -> navController.navigate(MainNavGraphDirections.actionGlobalCustomWebView(event.url))
            is MainNavigationEvent.ShowCoinPurchase ->
                navController.navigate(R.id.purchaseCoinFragment, bundleOf("dynamicTitle" to getString(event.title)))
            // The sign-up overlay gets no flow id and is told to return to main afterwards, not to
            // the purchase screen.
            MainNavigationEvent.ShowSignUpOverlay -> navController.navigate(
                R.id.signUpOverlayDialogFragment,
                bundleOf("signUpFlowId" to null, "should_redirect_to_main" to true, "shouldRedirectToPurchase" to false)
            )
            MainNavigationEvent.ShowGameCenter -> navController.navigate(R.id.gameCenterFragment)
            is MainNavigationEvent.ShowHybridPurchaseDialog -> event.hybridUrl?.let {
                navController.navigate(
                    R.id.hybridPurchaseDialog,
                    bundleOf("url" to it, "purchaseTriggerType" to event.triggerType, "preload" to event.preload)
                )
            }
            is MainNavigationEvent.ShowInitialFreeCoinOverlay ->
                navController.navigate(R.id.initialFreeCoinOverlayFragment, bundleOf("amount" to event.coinAmount))
            MainNavigationEvent.ShowInterestArea -> navController.navigate(R.id.chooseInterestDialogFragment)
            is MainNavigationEvent.FinishWithMessage -> {
                ToastUtil.shortToast(event.message)
                finish()
            }
            MainNavigationEvent.OpenNotification -> navController.navigate(R.id.notificationFragment)
            // The remaining events have no screen in this app to open
            else -> Unit
        }
    }

    private fun openProfile(userId: String?, userName: String?) {
        // Missing ids and names go into the bundle as empty strings, never as null.
        navController.navigate(R.id.otherProfileFragment, bundleOf("userId" to userId.orEmpty(), "userName" to userName.orEmpty()))
    }

    /** The opener of the host's stream: one button over the main screen. */
    private fun addStartStreamButton(root: FrameLayout) {
        val navController = (supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment).navController
        val button = AppCompatButton(this).apply {
            id = R.id.main_start_stream
            setText(R.string.stream_go_live)
            setOnClickListener { navController.navigate(R.id.stream_fragment_graph) }
        }
        // Adding the listener calls it at once with the current destination. The button therefore
        // shows only while the graph's start destination is the current screen.
        navController.addOnDestinationChangedListener { controller, destination, _ ->
            button.isVisible = destination.id == controller.graph.startDestinationId
        }
        root.addView(button, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.START))
    }

    /**
     * Both are set in initLeaderboardButtons.
     * setLeaderboardSelectedCountriesButtonLayoutVisibility reads the second one, so it must not
     * run before that.
     */
    private lateinit var leaderboardButton: View
    private lateinit var leaderboardCountrySelectionButton: AppCompatImageButton

    /**
     * The leaderboard's opener over the discover screen and, over the leaderboard, its country
     * selection button (on the selection screen it asks to clear the selection).
     */
    private fun initLeaderboardButtons() {
        val nav = navController
        // The window's content frame, the parent of root. Views added here draw over all of root,
        // nav host included.
        val content = requireViewById<ViewGroup>(android.R.id.content)
        // 48 dp in pixels, truncated: at density 2.75 this is 132 px, and at 3.0 it is 144 px.
        val size = (48 * resources.displayMetrics.density).toInt()
        leaderboardButton = AppCompatImageButton(this).apply {
            id = R.id.main_leaderboard_button
            setImageResource(ResR.drawable.ic_leaderboard_1)
            setOnClickListener { nav.navigate(R.id.leaderBoardFragment) }
        }
        content.addView(leaderboardButton, FrameLayout.LayoutParams(size, size, Gravity.BOTTOM or Gravity.END))
        leaderboardCountrySelectionButton = AppCompatImageButton(this).apply {
            setImageResource(ResR.drawable.ic_world)
            visibility = View.GONE
            setOnClickListener {
                // On the selection screen itself, the click reaches that screen through the view
                // model's LiveData instead of navigating to it again.
                if (nav.currentDestination?.id == R.id.leaderboardCountrySelectionFragment) {
                    mainViewModel.onClickLeaderboardCountrySelectionButton.value = Unit
                } else {
                    nav.navigate(R.id.leaderboardCountrySelectionFragment)
                }
            }
        }
        content.addView(leaderboardCountrySelectionButton, FrameLayout.LayoutParams(size, size, Gravity.TOP or Gravity.END))
        // Both buttons must exist before this listener is added, because adding it calls it at
        // once with the current destination. The leaderboard opener shows only on the discover
        // screen.
        nav.addOnDestinationChangedListener { _, destination, _ ->
            leaderboardButton.isVisible = destination.id == R.id.discover
            setLeaderboardSelectedCountriesButtonLayoutVisibility()
        }
        // The country button also depends on the selected tab and on changes to the chosen
        // countries, so each of these recomputes it.
        mainViewModel.leaderBoardMainTab.observe(this) { setLeaderboardSelectedCountriesButtonLayoutVisibility() }
        mainViewModel.selectedCountriesUpdate.observe(this, EventObserver { setLeaderboardSelectedCountriesButtonLayoutVisibility() })
        mainViewModel.appBarLayout.observe(this) {
            // Dark grey behind the button on the dark leaderboard toolbar, white for any other
            // toolbar colour.
            leaderboardCountrySelectionButton.setBackgroundColor(if (it == AppToolbarColor.LEADERBOARD_DARK) Color.DKGRAY else Color.WHITE)
        }
    }

    /** Shown on the diamonds and gifters leaderboards and the country selection, when the settings list countries. */
    override fun setLeaderboardSelectedCountriesButtonLayoutVisibility() {
        val destination = navController.currentDestination?.id
        val countries = sessionManager.getAppSettings()?.implementationSettings?.leaderboardSettings?.leaderboardCountries?.items
        val tab = mainViewModel.leaderBoardMainTab.value
        // && binds tighter than ||, so the button shows on the selection screen, or on the
        // leaderboard when the tab is diamonds, gifters or not yet set. It never shows when the
        // settings list no countries. For example, the leaderboard with tab null and two countries
        // listed shows it.
        leaderboardCountrySelectionButton.isVisible = !countries.isNullOrEmpty() && (destination == R.id.leaderboardCountrySelectionFragment ||
            destination == R.id.leaderBoardFragment && (tab == null || tab == LeaderBoardMainTypeEnum.MAIN_DIAMONDS || tab == LeaderBoardMainTypeEnum.MAIN_GIFTERS))
    }

    fun clearSignUpDismissListener() {
        signUpDismissListener = null
    }

    override fun onGainedLevel(generalGainExpData: GeneralGainExpData) {
        LogUtil.debug(TAG, "onGainedLevel::$generalGainExpData")
    }

    /** Shows the host's invitation; accepting it opens the host's group stream. */
    override fun onGroupStreamInvitationReceived(invitationIncomingData: GroupStreamSpeakerInvitationIncomingData) {
        LogUtil.debug(TAG, "onGroupStreamInvitationReceived::$invitationIncomingData")
        // A missing user still gives a snackbar, with level 1, an empty name and no image or VIP
        // state.
        val user = invitationIncomingData.user
        val data = GroupStreamSnackbarData(
            invitationId = invitationIncomingData.id,
            profileImage = user?.profileImage?.thumbnailUrl,
            userLevel = user?.level ?: 1,
            userName = user?.name.orEmpty(),
            vipState = user?.vipState,
        )
        // At most one invitation is on screen: the previous one is dismissed before the new one
        // replaces it in the field.
        groupStreamInvitationSnackbar?.dismiss()
        groupStreamInvitationSnackbar = GroupStreamInvitationSnackbar.make(root, data) {
            // By the time of the click the field holds this snackbar. Accepting therefore
            // dismisses it, then opens the invitation's room through the OpenStream branch.
            groupStreamInvitationSnackbar?.dismiss()
            onNavigationEvent(
                MainNavigationEvent.OpenStream(invitationIncomingData.roomId, user?.userId)
            )
        }.also { it.show() }
    }

    override fun onGroupStreamInvitationCanceled(invitationCanceledData: GroupStreamSpeakerInvitationCanceledData) {
        LogUtil.debug(TAG, "onGroupStreamInvitationCanceled::$invitationCanceledData")
        groupStreamInvitationSnackbar?.dismissIfVisible(invitationCanceledData.id)
    }

    override fun onVIPAwardWon(vipAwardData: VIPAwardData) {
        LogUtil.debug(TAG, "onVIPAwardWon::$vipAwardData")
        navController.navigate(R.id.vIPAwardDialogFragment, bundleOf("vipAwardData" to vipAwardData))
    }

    /** Opens the refund dialog for the refund BaseActivity saved, once. */
    override fun onRefundDataSaved() {
        // The stored refund is deleted before the dialog opens. A second call, from onResume or a
        // later save, finds nothing and cannot open the dialog again. A refund without an amount
        // is deleted and shows nothing.
        val refundData = sharedPreferencesManager.getRefundData() ?: return
        sharedPreferencesManager.deleteRefundData()
        refundData.refundAmount?.let { navController.navigate(R.id.refundDialog, bundleOf("refundAmount" to it)) }
    }

    override fun onPrivateCallStateReceived(data: PrivateCallStateData) {
        mainViewModel.onPrivateCallStateReceived(data)
    }
}
