/*
 * Plays a calling tone while an outgoing private call preview is shown and reacts to call-state
 * events from the activity-scoped MainViewModel. onViewCreated collects privateCallReceiverData
 * and hands each event to handlePrivateCallEvent. That handler stops or releases the tone, then
 * either pops back or passes the user to navigateToOngoingCall. isPrivateCallAccepted decides
 * whether onDestroy resets the heartbeat type and the current private call id. isReleased stops
 * onDestroyView from releasing the player again after release().
 */
package com.prinemex.liveapp.ui.fragments.privatecall.preview

import com.prinemex.liveapp.ui.base.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.prinemex.liveapp.application.PrineMexApplication
import com.prinemex.liveapp.managers.SoundMediaManager
import com.prinemex.liveapp.ui.activities.main.MainViewModel
import com.prinemex.liveapp.utilities.extensions.setNavigationResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import module.models.remote.APIUser
import module.models.remote.enums.privatecall.APIPrivateCallEventType
import module.models.remote.socketevents.server.PrivateCallStateData

@AndroidEntryPoint(BaseFragment::class)
open class BasePrivateCallPreviewFragment : Hilt_BasePrivateCallPreviewFragment() {

    val viewModel: PrivateOutgoingCallPreviewViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    private var isPrivateCallAccepted = false

    lateinit var soundMediaManager: SoundMediaManager
        @Inject set

    private var isReleased = false

    lateinit var splApplication: PrineMexApplication
        @Inject set

    /**
     * Does nothing here; it is open so a subclass can supply the navigation.
     */
    open fun navigateToOngoingCall(user: APIUser) {

    }

    open fun handlePrivateCallEvent(
            callData: PrivateCallStateData,
            onSuccessCallback: (() -> Unit)? = null
    ) {
        when (callData.eventType) {

            // Stores true under PRIVATE_CALL_FAILED_KEY on the nav controller before popping, and
            // runs the callback only after the pop.
            APIPrivateCallEventType.REJECTED, APIPrivateCallEventType.NO_ANSWER -> {
                isPrivateCallAccepted = false
                soundMediaManager.stopSound()
                findNavController().also {
                    it.setNavigationResult(PRIVATE_CALL_FAILED_KEY, true)
                    it.popBackStack()
                }
                onSuccessCallback?.invoke()
            }

            // Releases the player instead of just stopping it; navigation happens only when extras
            // carry a user, otherwise the fragment stays on screen.
            APIPrivateCallEventType.ACCEPTED -> {
                isPrivateCallAccepted = true
                soundMediaManager.release()
                callData.extras?.user?.let { broadcaster ->
                    navigateToOngoingCall(broadcaster)
                }
            }

            // Pops without setting the failure result that REJECTED and NO_ANSWER set.
            APIPrivateCallEventType.FINISHED -> {
                isPrivateCallAccepted = false
                soundMediaManager.stopSound()
                findNavController().popBackStack()
                onSuccessCallback?.invoke()
            }

            else -> Unit
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only a call that never reached ACCEPTED returns the heartbeat to "general" and clears
        // the call id.
        if (!isPrivateCallAccepted) {
            sessionManager.onHeartBeatTypeChanged("general")
            streamSessionManager.currentPrivateCallId = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Skips a second release when release() has already run.
        if (!isReleased) {
            soundMediaManager.release()
        }
    }

    override fun onPause() {
        super.onPause()
        soundMediaManager.pauseSound()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the heartbeat type is "private_call" again after each pause.
        sessionManager.onHeartBeatTypeChanged("private_call")
    }

    override fun onStart() {
        super.onStart()
        // Resumes an existing player, such as one paused in onPause, or else creates one with the
        // calling tone and starts it.
        if (soundMediaManager.hasMediaPlayer) {
            soundMediaManager.playSound()
        } else {
            soundMediaManager.initThenPlay(com.prinemex.resources.R.raw.phone_calling)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection stops below STARTED and restarts on return; collectLatest cancels a
        // still-running handler when a newer event arrives.
        lifecycleScope.launch {
            mainViewModel.privateCallReceiverData
                    .flowWithLifecycle(
                            lifecycle,
                            Lifecycle.State.STARTED
                    ).collectLatest { privateCallData ->
                        handlePrivateCallEvent(privateCallData)
                    }
        }
    }

    fun release() {
        soundMediaManager.release()
        isReleased = true
    }

    fun releaseThenPopBackStack() {
        release()
        findNavController().popBackStack()
    }

    companion object {
        private const val PRIVATE_CALL_FAILED_KEY = "privateCallFailed"
    }
}
