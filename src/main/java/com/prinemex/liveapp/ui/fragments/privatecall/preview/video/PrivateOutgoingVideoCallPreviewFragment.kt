/*
 * Shows the caller's own camera preview while an outgoing private video call waits to be answered.
 * onViewCreated sets up the views and observers, then joins an Agora communication channel and
 * renders the local camera into a SurfaceView in the video container. Camera, camera-side,
 * beautify and FaceUnity toggles arrive through a view model scoped to the main nav graph. Call
 * progress arrives through the base class's socket events and through retrieveCall on resume.
 * CONNECTED replaces this screen with the ongoing call screen; ENDED or a cancel outcome calls
 * releaseThenPopBackStack.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.preview.video

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup

import androidx.core.view.children
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs

import com.garreza.lib_face_unity.view.FaceUnityView
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.FragmentPrivateOutgoingVideoCallPreviewBinding
import com.prinemex.liveapp.managers.agora.AgoraEngineManager
import com.prinemex.liveapp.managers.agora.AgoraUtilities
import com.prinemex.liveapp.managers.agora.AgoraVideoQualityManager
import com.prinemex.liveapp.models.AgoraStreamType
import com.prinemex.liveapp.ui.fragments.privatecall.common.PrivateVideoCallCommonViewModel
import com.prinemex.liveapp.ui.fragments.privatecall.common.VideoCallStates
import com.prinemex.liveapp.ui.fragments.privatecall.preview.BasePrivateCallPreviewFragment
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.PrivateCallEvent
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.Utilities
import com.prinemex.liveapp.utilities.toPrivateOngoingCallNavItem
import com.prinemex.liveapp.utilities.extensions.changeVisibilityForFixedPosition
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.loadBlurredPicture
import com.prinemex.liveapp.utilities.extensions.navigate
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R as ResR
import com.lanmeto.AndroidUtils
import com.lanmeto.logging.LogUtil

import dagger.hilt.android.AndroidEntryPoint
import helpers.ArgsUtils

import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.video.VideoEncoderConfiguration

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import module.models.remote.APIUser
import module.models.remote.enums.privatecall.APIPrivateCallSessionStateType
import module.models.remote.enums.privatecall.PrivateCallUserType
import module.models.remote.privatecall.APIPrivateCallRetrieveResponse
import module.models.remote.socketevents.server.PrivateCallStateData

/**
 * Hilt generates Hilt_PrivateOutgoingVideoCallPreviewFragment as a subclass of
 * BasePrivateCallPreviewFragment, so this class gets the base behaviour and field injection
 * through that generated parent.
 */
@AndroidEntryPoint(BasePrivateCallPreviewFragment::class)
class PrivateOutgoingVideoCallPreviewFragment : Hilt_PrivateOutgoingVideoCallPreviewFragment() {

    /**
     * Throws if read before onCreateView or after onDestroyView, so it must only be used while the
     * view exists.
     */
    val binding: FragmentPrivateOutgoingVideoCallPreviewBinding
        get() = _binding!!
    private var _binding: FragmentPrivateOutgoingVideoCallPreviewBinding? = null

    /**
     * Last beautify toggle, passed back into the hamburger menu so the dialog opens with the
     * current value.
     */
    private var isBeautifyEnabled = false
    /**
     * Set only in navigateToOngoingCall, so the onStop caused by that navigation does not report
     * the app as backgrounded.
     */
    private var isCameFromNavigation = false
    /**
     * Last applied camera-closed flag, re-applied when the channel join succeeds and passed to the
     * hamburger menu.
     */
    private var isCameraClosed = false
    /**
     * The check allows values 0 to 3, but the increment runs later in a main-thread coroutine, so
     * callbacks arriving before it runs can post extra toasts.
     */
    private var netQualityWarningShown = 0
    /**
     * Scoped to main_nav_graph, so one instance is shared with other destinations in that graph
     * and outlives this fragment.
     */
    private val videoCallCommonViewModel: PrivateVideoCallCommonViewModel by hiltNavGraphViewModels(
        R.id.main_nav_graph
    )
    private val args: PrivateOutgoingVideoCallPreviewFragmentArgs by navArgs()
    private var isFrontCamera = true

    @Inject
    lateinit var agoraEngineManager: AgoraEngineManager

    /**
     * Read from the nav args on every access; used as the key for event filtering, the heartbeat,
     * cancel and retrieve.
     */
    private val privateCallID: String
        get() = args.navItem.privateCallId

    // Listen the Agora Engine Events here :
    private val mRtcEventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {
        // Agora calls these callbacks off the main thread, so each one returns early once the
        // fragment is detached.
        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            if (isDetached) return
            LogUtil.debug(TAG, "onJoinChannelSuccess::channel: $channel, uid: $uid, elapsed: $elapsed")
            // Re-applies the stored camera state now that the channel is joined, so a closed
            // camera stays muted.
            handleCameraState(isCameraClosed)
        }

        override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
            if (isDetached) return
            // uid 0 is the local user here; only send-quality values 3 to 6 trigger the warning,
            // and receive quality is only logged.
            if (uid == 0 && (txQuality == 3 || txQuality == 4 || txQuality == 5 || txQuality == 6)) {
                val sendQuality = Utilities.qualityToString(txQuality)
                val receiveQuality = Utilities.qualityToString(rxQuality)
                LogUtil.debug(TAG, "onNetworkQuality::uid $uid, sendQuality: $sendQuality, receiveQuality: $receiveQuality")
                if (netQualityWarningShown <= 3) {
                    // Toasts need the main thread; lifecycleScope ties the coroutine to the
                    // fragment's lifecycle.
                    lifecycleScope.launch(Dispatchers.Main) {
                        netQualityWarningShown++
                        ToastUtil.shortToast(ResR.string.network_quality_warning)
                    }
                }
            }
        }
    }

    /**
     * Events for other call ids are dropped without reaching super, and the caller's
     * onSuccessCallback is replaced by one that resets the shared call data.
     */
    override fun handlePrivateCallEvent(callData: PrivateCallStateData, onSuccessCallback: (() -> Unit)?) {
        if (callData.privateCallId == privateCallID) {
            super.handlePrivateCallEvent(callData) {
                // Reset the shared video call data
                videoCallCommonViewModel.setDefaultValues()
            }
        }
    }

    /**
     * The flag must be set before navigating; popUpTo inclusive removes this preview, and
     * isFrontCamera lets the ongoing call start on the same camera.
     */
    override fun navigateToOngoingCall(user: APIUser) {
        isCameFromNavigation = true
        navigate(
            MainNavGraphDirections.actionGlobalPrivateOutgoingVideoCallFragment(
                args.navItem.toPrivateOngoingCallNavItem(
                    user,
                    userType = PrivateCallUserType.CALLER,
                    isFrontCamera = isFrontCamera
                )
            ),
            NavOptions.Builder().setPopUpTo(R.id.privateOutgoingVideoCallPreviewFragment, true)
        )
    }

    override fun onBackPressed() {
        // Open FaceUnity panels consume back first; otherwise the call is cancelled and the screen
        // closes when CallCancelled or CallCancelError arrives.
        if (onBackPressedForFaceUnity()) return
        viewModel.cancelCall(privateCallID)
    }

    /**
     * FaceUnity is initialised here, before onViewCreated's initFaceUnityUI hands its factory to
     * the view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        agoraEngineManager.initFaceUnity()
        // Records which call this screen owns; the camera state is then reported as true for that
        // call id.
        streamSessionManager.currentPrivateCallId = privateCallID
        videoCallCommonViewModel.changeCameraState(privateCallID, true)
    }

    override fun onPause() {
        super.onPause()
        // Saves FaceUnity settings into the shared view model so initFaceUnityUI can restore them
        // when the view is rebuilt.
        setFaceUnityBackup(binding.faceUnityView, videoCallCommonViewModel.isActivatedFaceUnity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPrivateOutgoingVideoCallPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        // The heartbeat id is set on every resume; on later resumes the call is fetched again,
        // because it may have been answered or ended meanwhile.
        sessionManager.setHeartBeatId(privateCallID)
        if (!isFirstLaunch()) {
            viewModel.retrieveCall(privateCallID)
        }
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Release mirrors initFaceUnityUI, which only sets up the view when FaceUnity is
        // activated; the handler is removed before the binding is cleared.
        if (videoCallCommonViewModel.isActivatedFaceUnity()) binding.faceUnityView.release(false)
        agoraEngineManager.removeEventHandler(mRtcEventHandler)
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Reports foreground for this call when visible again.
        videoCallCommonViewModel.changeAppBackgroundState(privateCallID, false)
    }

    override fun onStop() {
        super.onStop()
        // The channel is left on every stop; background is reported only when the stop was not
        // caused by moving to the ongoing call.
        agoraEngineManager.leaveChannel()
        if (!isCameFromNavigation) videoCallCommonViewModel.changeAppBackgroundState(privateCallID, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and observers are set first; initAgora runs last, registering the event handler
        // before the channel join it triggers.
        initViews()
        initClickListeners()
        observeViewModel()
        observeSharedViewModel()
        initAgora()
    }

    private fun observeViewModel() {
        viewModel.event.observe(viewLifecycleOwner, EventObserver(::eventHandler))
    }

    /**
     * Both cancel outcomes close the screen; an error shows the API message first.
     */
    private fun eventHandler(type: EventType) {
        when (type) {
            is PrivateCallEvent.CallCancelled -> {
                releaseThenPopBackStack()
            }

            is PrivateCallEvent.CallCancelError -> {
                ToastUtil.longToast(type.apiError.message)
                releaseThenPopBackStack()
            }

            is PrivateCallEvent.PrivateCallRetrievedInfo -> handlePrivateCallRetrieve(type.data as APIPrivateCallRetrieveResponse)

            is EventType.Error -> ArgsUtils.showErrorToast(type, ToastUtil)
            is EventType.ShowToast -> ToastUtil.longToast(type.message)
        }
    }

    private fun observeSharedViewModel() {
        // All observers use viewLifecycleOwner, so they stop with the view and are re-added when
        // it is recreated.
        videoCallCommonViewModel.videoCallState.observe(viewLifecycleOwner, ::handleVideoCallState)
        videoCallCommonViewModel.onCameraStateChanged.observe(viewLifecycleOwner, ::handleCameraState)
        videoCallCommonViewModel.onCameraSideChanged.observe(viewLifecycleOwner, ::handleSwitchCamera)
        videoCallCommonViewModel.onBeautifyStateChanged.observe(viewLifecycleOwner, ::handleBeautifyState)
        // Hides the other views while the filter sheet is open; the sheet's callback with false
        // toggles them back.
        videoCallCommonViewModel.onFaceUnityClicked.observe(viewLifecycleOwner, {
            changeVisibilityAllView()
            binding.faceUnityView.showBottomSheetFilter {
                if (!it) changeVisibilityAllView()
            }
        })
    }

    /**
     * Change the visibility of children view by checking that their visibility is fix or not
     */
    fun changeVisibilityAllView() {
        // The video container is skipped so the camera preview stays on screen while the rest is
        // toggled.
        binding.root.children.forEach {
            if (it.id != binding.videoCallVideoContainer.id) {
                it.changeVisibilityForFixedPosition()
            }
        }
    }

    /**
     * Returns true when FaceUnity handled back; backView returning false means no panel remains,
     * so the hidden views are toggled back.
     */
    private fun onBackPressedForFaceUnity(): Boolean {
        val faceUnityView = binding.faceUnityView
        val isEnabledFaceUnity = videoCallCommonViewModel.isActivatedFaceUnity()
        val isShowAnyDialog = faceUnityView.hasActivatedView()
        if (isEnabledFaceUnity && isShowAnyDialog) {
            val isBack = faceUnityView.backView()
            if (!isBack) {
                changeVisibilityAllView()
            }
            return true
        }
        return false
    }

    /**
     * A backup is stored only when FaceUnity is activated and yields non-null data; otherwise the
     * previous backup stays.
     */
    private fun setFaceUnityBackup(faceUnityView: FaceUnityView, isActivated: Boolean) {
        if (isActivated) {
            val backupData = faceUnityView.getBackupData()
            if (backupData != null) {
                videoCallCommonViewModel.setFaceUnityBackup(backupData)
            }
        }
    }

    private fun initFaceUnityUI() {
        // Skipped when FaceUnity is not activated, which also keeps release in onDestroyView from
        // running.
        if (videoCallCommonViewModel.isActivatedFaceUnity()) {
            val faceUnityBackup = videoCallCommonViewModel.getFaceUnityBackup()
            binding.faceUnityView.setMakeupFactory(
                agoraEngineManager.faceUnityFactory,
                childFragmentManager,
                faceUnityBackup
            )
        }
    }

    private fun initViews() {
        // Initial values from nav args; handlePrivateCallRetrieve later overwrites them with
        // server data.
        binding.videoCallCalleeUserNameTextView.text = args.calleeUserName
        binding.videoCallCalleeProfileImage.displayCircularImage(args.calleeImageUrl)
        initFaceUnityUI()
    }

    /**
     * Handle video call state
     */
    private fun handleVideoCallState(state: VideoCallStates) {
        // Only the caller's own video state matters here; callee states are ignored.
        when (state) {
            is VideoCallStates.CallerVideoState -> handleCallerVideoState(state.isClosedCamera)
            else -> return
        }
    }

    /**
     * Handle the caller user video state
     */
    private fun handleCallerVideoState(isClosedCamera: Boolean) {
        LogUtil.debug(TAG, "handleCallerVideoState::isClosedCamera: $isClosedCamera")
        // Open camera shows the video container and hides the avatar; closed camera shows the
        // user's own thumbnail, blurred on Oreo and later, plain at half alpha before.
        if (!isClosedCamera) {
            with(binding.videoCallCallerUserImageView) { gone() }
            with(binding.videoCallVideoContainer) { visible() }
        } else if (isClosedCamera) {
            val thumbnailUrl = sessionManager.getOwnProfile()?.user?.firstThumbnailUrl

            if (AndroidUtils.isAtLeastOreo()) {
                binding.videoCallCallerUserImageView.loadBlurredPicture(imageUrl = thumbnailUrl)
            } else {
                binding.videoCallCallerUserImageView.displayImage(thumbnailUrl)
                binding.videoCallCallerUserImageView.alpha = 0.5f
            }
            with(binding.videoCallCallerUserImageView) { visible() }
            with(binding.videoCallVideoContainer) { gone() }
        }
    }

    /**
     * Handle camera state while ongoing call
     */
    private fun handleCameraState(isCameraClosed: Boolean) {
        LogUtil.debug(TAG, "handleCameraState::$isCameraClosed")
        // Stored before muting so a later join success or hamburger menu sees the same value.
        this.isCameraClosed = isCameraClosed
        agoraEngineManager.muteLocalVideo(isCameraClosed)
        // The new state comes back through the videoCallState observer into
        // handleCallerVideoState, which swaps preview and avatar.
        videoCallCommonViewModel.updateVideoCallState(VideoCallStates.CallerVideoState(isCameraClosed))
    }

    /**
     * This function responsible to handle the beautify VFX state which has clicked from the HamburgerMenu dialog.
     */
    private fun handleBeautifyState(isEnabled: Boolean) {
        LogUtil.debug(TAG, "handleBeautifyState::isBeautifyEnabled: $isEnabled")
        isBeautifyEnabled = isEnabled
        // Beauty options come from the base view model; the flag is kept for the hamburger menu.
        agoraEngineManager.setBeautifyEffects(isEnabled, viewModel.beautyOptions)
    }

    /**
     * This function responsible to handle the available cameras (front and rear),
     * the view of user also has been changed in this place.
     *
     * This event has been driven from the HamburgerMenu dialog.
     */
    private fun handleSwitchCamera(isFrontSide: Boolean) {
        LogUtil.debug(TAG, "handleSwitchCamera::isFrontCamera: $isFrontSide")
        // switchCamera takes no side, so calling it for an unchanged side would move the camera
        // away from the requested one.
        if (isFrontCamera == isFrontSide) return
        isFrontCamera = isFrontSide
        agoraEngineManager.switchCamera()

        // Mirror mode is recomputed for the new side: the encoder setting applies to the sent
        // stream, the render setting to the local preview.
        val mirrorMode = AgoraUtilities.getMirrorMode(
            isScreenStreaming = false,
            isFrontCamera = isFrontSide
        )
        val renderMirrorMode = AgoraUtilities.getRenderMirrorMode(mirrorMode)

        val configuration = VideoEncoderConfiguration()
        configuration.mirrorMode = mirrorMode
        agoraEngineManager.setVideoEncoderConfiguration(configuration)
        agoraEngineManager.setLocalRenderMode(renderMirrorMode)
    }

    private fun handlePrivateCallRetrieve(response: APIPrivateCallRetrieveResponse) {
        // CONNECTED moves to the ongoing call, ENDED closes the screen, any other state keeps
        // waiting.
        when (response.callState) {
            APIPrivateCallSessionStateType.CONNECTED -> {
                navigateToOngoingCall(response.user)
            }

            APIPrivateCallSessionStateType.ENDED -> {
                releaseThenPopBackStack()
            }

            else -> {}
        }

        // Callee name and image are refreshed from the server response in every case.
        binding.videoCallCalleeUserNameTextView.text = response.user.name
        binding.videoCallCalleeProfileImage.displayCircularImage(response.user.profileImage?.thumbnailUrl)
    }

    private fun initAgora() {
        initializeAgoraEngine()
        setupLocalVideo()
    }

    private fun initClickListeners() {
        binding.videoCallEndButton.setOnClickListener(::onEndButtonClicked)
        binding.videoCallHamburgerButton.setOnClickListener(::onHamburgerButtonClicked)
    }

    /**
     * On the end button
     */
    private fun onEndButtonClicked(view: View) {
        viewModel.cancelCall(privateCallID)
    }

    /**
     * On Hamburger menu button
     */
    private fun onHamburgerButtonClicked(view: View) {
        // Passes the current toggles so the dialog opens showing the live state.
        navigate(MainNavGraphDirections.actionGlobalVideoCallHamburgerMenuDialog(privateCallID, isCameraClosed, isFrontCamera, isBeautifyEnabled))
    }

    private fun initializeAgoraEngine() {
        // Encoder settings must be applied before the handler is registered and the channel is set
        // up; any failure is logged, then rethrown as a RuntimeException carrying the stack trace.
        try {
            // Prepare the Engine for the video call
            updateVideoEncoderConfiguration()
            agoraEngineManager.registerEventHandler(mRtcEventHandler)
            agoraEngineManager.setUpCommunicationChannel()
        } catch (e: Exception) {
            LogUtil.error(TAG, "initializeAgoraEngine", e)
            throw RuntimeException("NEED TO check rtc sdk init fatal error\n${Log.getStackTraceString(e)}")
        }
    }

    private fun updateVideoEncoderConfiguration() {
        // When implementation settings are missing, null quality settings are passed on to the
        // STANDARD configuration.
        val qualitySettings = sessionManager.getImplementationSettings()?.agoraVideoQualitySettings
        val configuration = AgoraVideoQualityManager.getStreamVideoEncoderConfiguration(AgoraStreamType.STANDARD, qualitySettings)
        agoraEngineManager.setVideoEncoderConfiguration(configuration)
    }

    private fun setupLocalVideo() {
        LogUtil.debug(TAG, "setupLocalVideo")
        // Clears old surfaces and engine states first, so the container holds only the new preview
        // surface.
        resetLocalVideo()
        val surfaceView = SurfaceView(requireContext())
        // Add to the local container
        binding.videoCallVideoContainer.addView(surfaceView)
        // Setup local video to render your local camera preview
        agoraEngineManager.enableStreamerStreaming(surfaceView, false, 0)
    }

    private fun resetLocalVideo() {
        binding.videoCallVideoContainer.removeAllViews()
        agoraEngineManager.resetAllStates()
    }
}
