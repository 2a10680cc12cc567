/*
 * Drives the caller's waiting screen for an outgoing private voice call. It fills the callee's
 * name and picture from the navigation arguments, lets the user end the call or toggle the
 * speaker, and reacts to view-model events. A cancel result closes the screen, and a retrieved
 * call state either moves on to the ongoing-call screen or closes the screen. The speaker state
 * lives only in the toggle button: it is pushed to the audio manager on start and carried into the
 * ongoing-call arguments. The private call id from the arguments is registered with the session
 * managers and also filters incoming socket call-state events.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.preview.voice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import helpers.ArgsUtils
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.FragmentPrivateOutgoingVoiceCallPreviewBinding
import com.prinemex.liveapp.managers.PrinemexAudioManager
import com.prinemex.liveapp.ui.fragments.privatecall.preview.BasePrivateCallPreviewFragment
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.PrivateCallEvent
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.loadBlurredPicture
import com.prinemex.liveapp.utilities.extensions.navigate
import com.prinemex.liveapp.utilities.toPrivateOngoingCallNavItem
import com.prinemex.resources.R as ResourcesR
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import module.models.remote.APIUser
import module.models.remote.enums.privatecall.APIPrivateCallFinishType
import module.models.remote.enums.privatecall.APIPrivateCallSessionStateType
import module.models.remote.enums.privatecall.PrivateCallUserType
import module.models.remote.privatecall.APIPrivateCallRetrieveResponse
import module.models.remote.socketevents.server.PrivateCallStateData

@AndroidEntryPoint(BasePrivateCallPreviewFragment::class)
class PrivateOutgoingVoiceCallPreviewFragment : Hilt_PrivateOutgoingVoiceCallPreviewFragment() {

    private val args by navArgs<PrivateOutgoingVoiceCallPreviewFragmentArgs>()

    /*      Private vars    */
    private var _binding: FragmentPrivateOutgoingVoiceCallPreviewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it at any other time makes
     * checkNotNull throw IllegalStateException.
     */
    val binding get() = checkNotNull(_binding)

    @Inject
    lateinit var callAudioManager: PrinemexAudioManager

    /*      Private methods     */
    private fun changeSpeakerState(on: Boolean) {
        // Called both from the toggle listener and from onStart, so audio routing always follows
        // the button's checked state.
        if (on) callAudioManager.setSpeakerOn() else callAudioManager.setSpeakerOff()
    }

    private fun initViews() {
        /* Show user image on background */
        binding.voiceCallUserBackgroundImageView.displayImage(args.userImageUrl)

        /* Name */
        binding.voiceCallUserNameTextView.text = args.userName
    }

    private fun setListeners() {
        // Only asks the view model to cancel; the screen itself closes when CallCancelled or
        // CallCancelError comes back through eventHandler.
        binding.voiceCallEndButton.setOnClickListener {
            viewModel.cancelCall(args.navItem.privateCallId)
        }

        binding.voiceCallSpeakerToggleButton.setOnCheckedChangeListener { _, isChecked ->
            changeSpeakerState(isChecked)
        }
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner, so events stop reaching eventHandler once the view is
        // destroyed and _binding is cleared.
        viewModel.event.observe(viewLifecycleOwner, EventObserver(::eventHandler))
    }

    private fun eventHandler(event: EventType) {
        when (event) {
            is PrivateCallEvent.CallCancelled -> {
                releaseThenPopBackStack()
            }

            is PrivateCallEvent.CallCancelError -> {
                ToastUtil.longToast(event.apiError.message)
                // A failed cancel still shows the error message and then leaves the screen.
                releaseThenPopBackStack()
            }

            is PrivateCallEvent.PrivateCallRetrievedInfo -> {
                // The cast assumes this event always carries a retrieve response; any other
                // payload type throws ClassCastException.
                handlePrivateCallRetrieve(event.data as APIPrivateCallRetrieveResponse)
            }

            is EventType.Error -> {
                ArgsUtils.showErrorToast(event, ToastUtil)
            }

            is EventType.ShowToast -> {
                ToastUtil.longToast(event.message)
            }

            else -> {}
        }
    }

    private fun handlePrivateCallRetrieve(data: APIPrivateCallRetrieveResponse) {
        when (data.callState) {
            // The callee answered, so the user returned by the server becomes the callee of the
            // ongoing call.
            APIPrivateCallSessionStateType.CONNECTED -> navigateToOngoingCall(data.user)

            APIPrivateCallSessionStateType.ENDED -> {
                when (data.finishType) {
                    // Only rejected or unanswered calls get the no-answer toast; every other
                    // finish type closes the screen silently.
                    APIPrivateCallFinishType.REJECTED, APIPrivateCallFinishType.NO_ANSWER -> {
                        ToastUtil.shortToast(ResourcesR.string.private_call_no_answer_toast)
                    }

                    else -> {}
                }
                releaseThenPopBackStack()
            }

            else -> {}
        }

        // Runs for every call state and replaces the name and image that initViews took from the
        // arguments with server data.
        binding.voiceCallUserNameTextView.text = data.user.name
        binding.voiceCallUserBackgroundImageView.loadBlurredPicture(
            imageUrl = data.user.profileImage?.thumbnailUrl
        )
    }

    /* Overrides */
    override fun handlePrivateCallEvent(
        callData: PrivateCallStateData,
        onSuccessCallback: (() -> Unit)?
    ) {
        // Events for any other call id are dropped. Matching ones go to the base handler with a
        // null callback, so the caller's onSuccessCallback is never passed on.
        if (callData.privateCallId == args.navItem.privateCallId) {
            super.handlePrivateCallEvent(callData, null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentPrivateOutgoingVoiceCallPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setListeners()
        observeViewModel()
    }

    override fun onBackPressed() {
        viewModel.cancelCall(args.navItem.privateCallId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Re-applies the toggle's state each time the fragment starts, so routing matches the
        // button after returning to this screen.
        changeSpeakerState(binding.voiceCallSpeakerToggleButton.isChecked)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reset in onDestroy rather than onDestroyView, so speaker routing outlives a view
        // recreation.
        callAudioManager.reset()
    }

    /* Override public */
    override fun navigateToOngoingCall(user: APIUser) {
        // Read before navigating so the ongoing-call screen starts with the same speaker setting.
        val speakerEnabled = binding.voiceCallSpeakerToggleButton.isChecked
        navigate(
            MainNavGraphDirections.actionGlobalPrivateOngoingVoiceCallFragment(
                navItem = args.navItem.toPrivateOngoingCallNavItem(
                    callee = user,
                    speakerEnabled = speakerEnabled,
                    userType = PrivateCallUserType.CALLER
                )
            ),
            NavOptions.Builder().setPopUpTo(
                R.id.privateOutgoingVoiceCallPreviewFragment,
                inclusive = true
            )
        )
    }

    override fun onResume() {
        // Set before super.onResume, so the heartbeat refers to this call from the first resume
        // on.
        sessionManager.heartBeatId = args.navItem.privateCallId
        // The first resume skips the retrieval. Later resumes re-fetch the call state, which may
        // have changed while the screen was paused.
        if (!isFirstLaunch()) {
            viewModel.retrieveCall(args.navItem.privateCallId)
        }
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before any view exists.
        streamSessionManager.currentPrivateCallId = args.navItem.privateCallId
    }
}
