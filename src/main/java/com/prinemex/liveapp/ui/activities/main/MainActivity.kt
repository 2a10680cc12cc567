package com.prinemex.liveapp.ui.activities.main

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.R
import com.prinemex.liveapp.models.AppToolbarColor
import com.prinemex.liveapp.ui.fragments.leaderboard.LeaderBoardMainTypeEnum
import com.prinemex.resources.R as ResR
import com.prinemex.liveapp.ui.base.BaseActivity
import com.prinemex.liveapp.utilities.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import module.models.remote.socketevents.server.GeneralGainExpData
import module.models.remote.socketevents.server.GroupStreamSpeakerInvitationCanceledData
import module.models.remote.socketevents.server.GroupStreamSpeakerInvitationIncomingData
import module.models.remote.socketevents.server.VIPAwardData

/**
 * File-private, so other files can declare their own TAG without clashing.
 */
private const val TAG = "MainActivity"

/**
 * The main screen, reached from the splash: hosts the main navigation graph whose actions the
 * screens' directions name, and the container of the in-app mini player.
 */
@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity() {

    private val mainViewModel: MainViewModel by viewModels()

    lateinit var miniPlayerContainer: FrameLayout
        private set

    private var signUpDismissListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtil.info(TAG, "onCreate")
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        val navHostContainer = FragmentContainerView(this).apply { id = R.id.main_nav_host_fragment }
        root.addView(navHostContainer, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        miniPlayerContainer = FrameLayout(this).apply { id = R.id.mini_player_container }
        root.addView(miniPlayerContainer, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        setContentView(root)
        if (savedInstanceState == null) {
            val navHost = NavHostFragment.create(R.navigation.main_nav_graph, intent?.extras)
            supportFragmentManager.beginTransaction()
                .replace(R.id.main_nav_host_fragment, navHost)
                .setPrimaryNavigationFragment(navHost)
                .commitNow()
        }
        mainViewModel.intent.observe(this, EventObserver { intent ->
            LogUtil.debug(TAG, "intent::$intent")
        })
        initLeaderboardButtons()
    }

    private lateinit var leaderboardButton: View
    private lateinit var leaderboardCountrySelectionButton: AppCompatImageButton

    /**
     * The leaderboard's opener over the discover screen and, over the leaderboard, its country
     * selection button (on the selection screen it asks to clear the selection).
     */
    private fun initLeaderboardButtons() {
        val nav = (supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment).navController
        val content = requireViewById<ViewGroup>(android.R.id.content)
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
                if (nav.currentDestination?.id == R.id.leaderboardCountrySelectionFragment) {
                    mainViewModel.onClickLeaderboardCountrySelectionButton.value = Unit
                } else {
                    nav.navigate(R.id.leaderboardCountrySelectionFragment)
                }
            }
        }
        content.addView(leaderboardCountrySelectionButton, FrameLayout.LayoutParams(size, size, Gravity.TOP or Gravity.END))
        nav.addOnDestinationChangedListener { _, destination, _ ->
            leaderboardButton.isVisible = destination.id == R.id.discover
            setLeaderboardSelectedCountriesButtonLayoutVisibility()
        }
        mainViewModel.leaderBoardMainTab.observe(this) { setLeaderboardSelectedCountriesButtonLayoutVisibility() }
        mainViewModel.selectedCountriesUpdate.observe(this, EventObserver { setLeaderboardSelectedCountriesButtonLayoutVisibility() })
        mainViewModel.appBarLayout.observe(this) {
            leaderboardCountrySelectionButton.setBackgroundColor(if (it == AppToolbarColor.LEADERBOARD_DARK) Color.DKGRAY else Color.WHITE)
        }
    }

    /** Shown on the diamonds and gifters leaderboards and the country selection, when the settings list countries. */
    override fun setLeaderboardSelectedCountriesButtonLayoutVisibility() {
        val destination = (supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment).navController.currentDestination?.id
        val countries = sessionManager.getAppSettings()?.implementationSettings?.leaderboardSettings?.leaderboardCountries?.items
        val tab = mainViewModel.leaderBoardMainTab.value
        leaderboardCountrySelectionButton.isVisible = !countries.isNullOrEmpty() && (destination == R.id.leaderboardCountrySelectionFragment ||
            destination == R.id.leaderBoardFragment && (tab == null || tab == LeaderBoardMainTypeEnum.MAIN_DIAMONDS || tab == LeaderBoardMainTypeEnum.MAIN_GIFTERS))
    }

    fun clearSignUpDismissListener() {
        signUpDismissListener = null
    }

    override fun onGainedLevel(generalGainExpData: GeneralGainExpData) {
        LogUtil.debug(TAG, "onGainedLevel::$generalGainExpData")
    }

    override fun onGroupStreamInvitationReceived(invitationIncomingData: GroupStreamSpeakerInvitationIncomingData) {
        LogUtil.debug(TAG, "onGroupStreamInvitationReceived::$invitationIncomingData")
    }

    override fun onGroupStreamInvitationCanceled(invitationCanceledData: GroupStreamSpeakerInvitationCanceledData) {
        LogUtil.debug(TAG, "onGroupStreamInvitationCanceled::$invitationCanceledData")
    }

    override fun onVIPAwardWon(vipAwardData: VIPAwardData) {
        LogUtil.debug(TAG, "onVIPAwardWon::$vipAwardData")
    }
}
