package com.prinemex.liveapp.ui.activities.main

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.R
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
        addStartStreamButton(root)
        mainViewModel.intent.observe(this, EventObserver { intent ->
            LogUtil.debug(TAG, "intent::$intent")
        })
    }

    /** The opener of the host's stream: one button over the main screen. */
    private fun addStartStreamButton(root: FrameLayout) {
        val navController = (supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment).navController
        val button = AppCompatButton(this).apply {
            id = R.id.main_start_stream
            setText(R.string.stream_go_live)
            setOnClickListener { navController.navigate(R.id.stream_fragment_graph) }
        }
        navController.addOnDestinationChangedListener { controller, destination, _ ->
            button.isVisible = destination.id == controller.graph.startDestinationId
        }
        root.addView(button, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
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
