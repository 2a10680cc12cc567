/*
 * Drives the host side of a single live stream in two phases. A prepare screen sets up the local
 * camera preview, face filters and stream type; once the terms are accepted, the view model starts
 * the stream and the stream observer swaps to the live container. StreamViewModel holds the stream
 * id and the device toggles, while a nav-graph-scoped shared view model carries PK dialog answers
 * in both directions. Navigation results from the PK and overlay screens feed back into the view
 * model, and most host actions that need a stream id either do nothing or pass null until it
 * exists.
 */
package com.prinemex.liveapp.ui.fragments.stream

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garreza.lib_face_unity.view.FaceUnityView
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.ItemLivestreamBottomViewBinding
import com.prinemex.liveapp.databinding.ItemLivestreamPrepareBinding
import com.prinemex.liveapp.managers.agora.AgoraEngineManager
import com.prinemex.liveapp.models.LiveMessage
import com.prinemex.liveapp.models.LiveStreamProfileOverlayNavItem
import com.prinemex.liveapp.models.PKUserItem
import com.prinemex.liveapp.models.SpinningWheelNavItem
import com.prinemex.liveapp.models.StreamData
import com.prinemex.liveapp.models.StreamTypeSelection
import com.prinemex.liveapp.ui.adapters.LiveStreamMessageAdapter
import com.prinemex.liveapp.ui.base.BaseFragment
import com.prinemex.liveapp.ui.custom.LiveStreamTopViewLayout
import com.prinemex.liveapp.ui.fragments.stream.menudialog.HamburgerMenuItemClickListener
import com.prinemex.liveapp.ui.fragments.stream.menudialog.StreamMenuDialogFragment
import com.prinemex.liveapp.ui.fragments.stream.start.StartStreamTypesView
import com.prinemex.liveapp.ui.fragments.stream.start.group.GuestSeatModel
import com.prinemex.liveapp.ui.fragments.stream.start.rules.StreamTermsLayout
import com.prinemex.liveapp.ui.fragments.stream.start.rules.StreamTermsLayoutParams
import com.prinemex.liveapp.ui.fragments.privatecall.common.PrivateCallProfileOverlaySharedViewModel
import com.prinemex.liveapp.ui.fragments.watchstream.LiveStreamMessageCallback
import com.prinemex.liveapp.ui.fragments.watchstream.showLiveStreamChatInput
import com.prinemex.liveapp.utilities.CrazyPkWarEvent
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.getNavigationDialogResult
import com.prinemex.liveapp.models.ProfileOverlayUserItem
import com.prinemex.liveapp.ui.enums.TopGiftersType
import com.prinemex.liveapp.utilities.extensions.navigateToProfileOverlay
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import module.models.local.StreamType
import module.models.remote.enums.APIFollowPageEnum
import module.models.remote.livestream.pk.crazy.APIPKType

private const val TAG = "StreamFragment"

/**
 * The host's stream: the prepare view (stream type, headline, terms, beauty), then the live
 * stream with the streamer's top view, chat and bottom bar (PK, menu), until the host finishes.
 */
@AndroidEntryPoint(BaseFragment::class)
class StreamFragment : Hilt_StreamFragment(), StartStreamTypesView.StartStreamViewListener,
    LiveStreamTopViewLayout.TopViewListener, LiveStreamMessageCallback, HamburgerMenuItemClickListener {

    @Inject
    lateinit var agoraEngineManager: AgoraEngineManager

    /**
     * closeLivestream treats a null liveStreamId as a stream that has not started, and several
     * click handlers return early on it.
     */
    private val viewModel: StreamViewModel by viewModels()
    private val profileOverlaySharedViewModel: PrivateCallProfileOverlaySharedViewModel by activityViewModels()
    /**
     * Shared with the PK dialogs inside stream_fragment_graph, so it lives as long as that graph's
     * back-stack entry and goes away when the graph is popped.
     */
    private val sharedViewModel: StreamGraphSharedViewModel by navGraphViewModels(R.id.stream_fragment_graph)

    /**
     * Both bindings are set in onCreateView, so reading either before the view exists throws.
     */
    private lateinit var prepareBinding: ItemLivestreamPrepareBinding
    private lateinit var bottomBinding: ItemLivestreamBottomViewBinding
    private lateinit var messageAdapter: LiveStreamMessageAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_stream, container, false).also {
            // requireViewById throws if the id is absent from fragment_stream, so a layout change
            // fails here at once.
            prepareBinding = ItemLivestreamPrepareBinding.bind(it.requireViewById<View>(R.id.streamPrepareView))
            bottomBinding = ItemLivestreamBottomViewBinding.bind(it.requireViewById<View>(R.id.streamBottomView))
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPrepareView()
        initLiveView()
        observeViewModel()
        observeSharedViewModel()
        observeNavigationResults()
    }

    /**
     * Runs before initLiveView and the observers, so the preview and filter view are set up before
     * any stream data arrives.
     */
    private fun initPrepareView() = with(prepareBinding) {
        val user = sessionManager.ownProfile?.user
        startStreamTypes.initStartStreamView(
            this@StreamFragment,
            user?.name,
            user?.profileImage?.thumbnailUrl,
            !sessionManager.appSettings?.privateStreamStartGiftOptions.isNullOrEmpty(),
            emptyList<GuestSeatModel>()
        )
        // Attaches local video to the stream container during the prepare phase, before any stream
        // exists, so the host sees the camera before going live.
        agoraEngineManager.enableStreamerStreaming(requireView().requireViewById<View>(R.id.streamVideoContainer), false, 0)
        agoraEngineManager.initFaceUnity()
        faceUnityView().setMakeupFactory(agoraEngineManager.faceUnityFactory, childFragmentManager, null)
        imgBeautify.setOnClickListener { faceUnityView().showBottomSheetFilter { } }
        closeBtn.setOnClickListener { closeLivestream() }
        // The start button does not start the stream directly; it opens the terms layout, and only
        // accepting there calls startStream.
        btnStartStreaming.setOnClickListener { showTerms() }
    }

    private fun faceUnityView(): FaceUnityView = requireView().requireViewById<FaceUnityView>(R.id.streamFaceUnityView)

    private fun termsLayout(): StreamTermsLayout = requireView().requireViewById<StreamTermsLayout>(R.id.streamTermsLayout)

    private fun showTerms() {
        // Missing URL settings become empty strings, so the terms layout is still shown, possibly
        // with empty links.
        val urls = sessionManager.appSettings?.urls
        termsLayout().apply {
            prepareView(StreamTermsLayoutParams(urls?.termsOfServiceUrl.orEmpty(), urls?.privacyPolicyUrl.orEmpty()))
            setOnAcceptTermsClickedListener {
                isVisible = false
                prepareBinding.startStreamTypes.disableStartComponents(false)
                viewModel.startStream()
            }
            // Back only hides the terms layout; the stream is not started and the prepare view
            // stays as it was.
            setOnBackPressedListener { isVisible = false }
            isVisible = true
        }
    }

    private fun initLiveView() {
        messageAdapter = LiveStreamMessageAdapter(this, true, sessionManager)
        requireView().requireViewById<RecyclerView>(R.id.streamChatList).apply {
            // stackFromEnd keeps the list anchored at the bottom, so the newest messages sit at
            // the foot of the chat.
            layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
            adapter = messageAdapter
        }
        with(bottomBinding) {
            // The same bottom layout serves viewers and hosts, so the viewer controls are hidden
            // and the streamer controls shown.
            livestreamBottomWatcherContainer.isVisible = false
            livestreamBottomStreamerContainer.isVisible = true
            livestreamStartPk.setOnClickListener { openPkInvite() }
            livestreamChat.setOnClickListener { showLiveStreamChatInput(viewModel::sendMessage) }
            livestreamStreamerHamburgerMenu.setOnClickListener {
                StreamMenuDialogFragment().show(childFragmentManager, StreamMenuDialogFragment::class.java.simpleName)
            }
            // The host's guest requests: the group stream's wait list of viewers asking to speak.
            livestreamStreamerGuestRequest.setOnClickListener {
                // Before the stream has an id, the click returns early and nothing opens.
                findNavController().navigate(R.id.groupStreamWaitlistFragment, bundleOf("livestreamId" to (viewModel.liveStreamId ?: return@setOnClickListener)))
            }
            livestreamStreamerStartPrivateLivestream.setOnClickListener {
                // Unlike the guest request above, this navigates even when liveStreamId is null,
                // putting null into the bundle.
                findNavController().navigate(R.id.inviteToPrivateLiveStreamFragment, bundleOf("livestreamId" to viewModel.liveStreamId))
            }
        }
    }

    private fun observeViewModel() {
        viewModel.streamEvent.observe(viewLifecycleOwner, EventObserver(::handleStreamEvent))
        // Only Error events are acted on, showing the API message as a toast; every other event
        // type is ignored here.
        viewModel.event.observe(viewLifecycleOwner, EventObserver { event ->
            if (event is EventType.Error) ToastUtil.shortToast(event.apiError.message)
        })
        // Each emission switches to the live UI: it marks the session as in stream, hides the
        // prepare view, shows the live container and sets up the top view as a Single stream with
        // this fragment as its listener.
        viewModel.stream.observe(viewLifecycleOwner) { stream ->
            LogUtil.info(TAG, "stream started::${stream.streamDetails.liveStreamId}")
            streamSessionManager.isInStream = true
            prepareBinding.root.isVisible = false
            requireView().requireViewById<View>(R.id.streamLiveContainer).isVisible = true
            requireView().requireViewById<LiveStreamTopViewLayout>(R.id.streamTopView).setupTopView(
                StreamData(stream.user, stream.streamDetails, liveStreamId = stream.streamDetails.liveStreamId),
                StreamType.Single,
                this
            )
        }
        viewModel.viewerCount.observe(viewLifecycleOwner) {
            requireView().requireViewById<LiveStreamTopViewLayout>(R.id.streamTopView).updateViewerCountText(it)
        }
        viewModel.liveMessages.observe(viewLifecycleOwner) { messages ->
            messageAdapter.submitList(messages)
        }
        viewModel.pkInvitationReceived.observe(viewLifecycleOwner) { request ->
            if (request.pkType == APIPKType.CRAZY_PK) {
                findNavController().navigate(
                    R.id.crazyPKRequestReceivedDialog,
                    bundleOf(
                        "crazyPkInviter" to request.pkInviter, "crazyPkInvitationId" to request.pkInvitationId,
                        "crazyPkDuration" to (request.duration ?: 0), "crazyPkBetAmount" to (request.diamondBetAmount ?: 0),
                        "liveStreamId" to request.liveStreamId, "pkId" to request.pkId
                    )
                )
            } else {
                findNavController().navigate(
                    R.id.pkRequestReceivedDialog,
                    bundleOf("pkInviter" to request.pkInviter, "pkInvitationId" to request.pkInvitationId, "pkDuration" to (request.duration ?: 0))
                )
            }
        }
        viewModel.pkInvitationAnswered.observe(viewLifecycleOwner) {
            // Setting Unit on the shared view model tells the open request-sent dialog to close;
            // the fragment does not pop it itself.
            sharedViewModel.dismissPKRequestSentDialogByStream.value = Unit
        }
        viewModel.crazyPkWarEvent.observe(viewLifecycleOwner, EventObserver { event ->
            val shown = findNavController().currentDestination?.id
            when (event) {
                is CrazyPkWarEvent.CrazyPkWarCanceled -> if (shown == R.id.crazyPKRequestReceivedDialog) sharedViewModel.dismissPkRequestReceivedDialogByStream.value = Unit
                is CrazyPkWarEvent.CrazyPkWarRejected -> if (shown == R.id.crazyPkRequestSentDialog) sharedViewModel.dismissPKRequestSentDialogByStream.value = Unit
            }
        })
        viewModel.pkInvitationWithdrawn.observe(viewLifecycleOwner) {
            // Unlike the crazy PK cases above, a withdrawn invitation signals the received dialog
            // to close without checking the current destination.
            sharedViewModel.dismissPkRequestReceivedDialogByStream.value = Unit
        }
        viewModel.streamFinished.observe(viewLifecycleOwner) {
            // The engine is reset and isInStream cleared before the whole stream graph is popped
            // inclusively, which also ends sharedViewModel.
            agoraEngineManager.resetAllStates()
            streamSessionManager.isInStream = false
            findNavController().popBackStack(R.id.stream_fragment_graph, true)
        }
    }

    private fun handleStreamEvent(event: StreamFragmentEvent) {
        when (event) {
            is StreamFragmentEvent.UpdateStreamHeadline -> prepareBinding.tvStartingStreamInfo.text = event.headline
            StreamFragmentEvent.SetPrivateStreamPreviewToggleChecked -> bottomBinding.livestreamStreamerStartPrivateLivestream.isSelected = true
            // These two events are only logged on this screen.
            StreamFragmentEvent.ShowPremiumPreviewBoostConfirmationDialog, StreamFragmentEvent.ShowFourPkTutorial ->
                LogUtil.debug(TAG, "handleStreamEvent::$event")
        }
    }

    private fun observeSharedViewModel() {
        // Each PK dialog answer written to the shared view model is forwarded to this fragment's
        // view model. The boolean passed to rejectPkInvitation separates a one-time reject from a
        // permanent one.
        sharedViewModel.pkRequestAccepted.observe(viewLifecycleOwner) { viewModel.acceptPkInvitation(it) }
        sharedViewModel.pkRequestRejected.observe(viewLifecycleOwner) { viewModel.rejectPkInvitation(it, false) }
        sharedViewModel.pkRequestRejectedPermanently.observe(viewLifecycleOwner) { viewModel.rejectPkInvitation(it, true) }
        sharedViewModel.pkRequestDialogDismissed.observe(viewLifecycleOwner) { viewModel.onPkRequestAnswered() }
        sharedViewModel.crazyPkNewWarRoundRequestRejected.observe(viewLifecycleOwner) { viewModel.onPkRequestAnswered() }
        // A sent invitation records its id, and a canceled one clears it by passing null through
        // the same call.
        sharedViewModel.pkInvitationSent.observe(viewLifecycleOwner) { viewModel.onPkInvitationSent(it.pkInvitationId) }
        sharedViewModel.pkInvitationCanceled.observe(viewLifecycleOwner) { viewModel.onPkInvitationSent(null) }
    }

    private fun observeNavigationResults() {
        // Results are read from the streamFragment back-stack entry under string keys, and each
        // key must match the one the PK or overlay screen sets.
        getNavigationDialogResult<PKUserItem>(R.id.streamFragment, "normalBattle") { viewModel.inviteToPk(it) }
        // A crazy battle goes on to the bet amount page, while backToPKTypeSelection reopens type
        // selection with the same user.
        getNavigationDialogResult<PKUserItem>(R.id.streamFragment, "crazyBattle") { openPkPage(R.id.crazyPKBetAmountFragment, it) }
        getNavigationDialogResult<PKUserItem>(R.id.streamFragment, "backToPKTypeSelection") { openPkPage(R.id.pkTypeSelectionFragment, it) }
        // Cancelling a battle start reopens the invite list, which only opens if the stream
        // already has an id.
        getNavigationDialogResult<String>(R.id.streamFragment, "cancelStartBattle") { openPkInvite() }
        // Comes from the activity-scoped profile overlay view model rather than a navigation
        // result, and opens the top view gifters with the follow setting enabled.
        profileOverlaySharedViewModel.onTopGiftersClicked.observe(viewLifecycleOwner) { showTopGiftersDialog(it, true, TopGiftersType.TOP_VIEW_GIFTERS) }
        getNavigationDialogResult<ProfileOverlayUserItem>(R.id.streamFragment, "selectUser") {
            openProfileOverlay(it.userId, it.livestreamId, false, true)
        }
        getNavigationDialogResult<PKUserItem>(R.id.streamFragment, "crazyPkInviteSent") {
            findNavController().navigate(R.id.crazyPkRequestSentDialog, bundleOf("userItem" to it, "livestreamId" to viewModel.liveStreamId))
        }
    }

    private fun openPkPage(destination: Int, userItem: PKUserItem) {
        // senderLiveStreamId is passed as is and may be null.
        findNavController().navigate(destination, bundleOf("userItem" to userItem, "senderLiveStreamId" to viewModel.liveStreamId))
    }

    private fun openPkInvite() {
        val liveStreamId = viewModel.liveStreamId ?: return
        findNavController().navigate(R.id.pkInviteFragment, bundleOf("livestreamId" to liveStreamId))
    }

    override fun onStreamStartTypeUpdated(streamStartType: StreamTypeSelection) = viewModel.onStreamTypeUpdated(streamStartType)

    /**
     * Seat count changes are only logged, because the prepare view was given an empty seat list.
     */
    override fun onGroupSeatCountChanged(guestSeatModel: GuestSeatModel) {
        LogUtil.debug(TAG, "onGroupSeatCountChanged::$guestSeatModel")
    }

    override fun onStreamHeadlineUpdated(streamHeadline: String?) = viewModel.onHeadlineUpdated(streamHeadline)

    /**
     * Follow callbacks from the top view are ignored on the host's screen.
     */
    override fun followRequest(userId: String, followingPage: APIFollowPageEnum) = Unit

    override fun followStatusChanged(isFollowed: Boolean, followingID: String) = Unit

    override fun closeLivestream() {
        // With no stream id, the fragment tears itself down here, resetting the engine and popping
        // the graph without touching isInStream. Otherwise finishStream is called, and the
        // streamFinished observer does the teardown.
        if (viewModel.liveStreamId == null) {
            agoraEngineManager.resetAllStates()
            findNavController().popBackStack(R.id.stream_fragment_graph, true)
        } else {
            viewModel.finishStream()
        }
    }

    override fun openProfileOverlay(userId: String?, liveStreamId: String?, isIncognito: Boolean, isFollowSettingEnabled: Boolean) {
        // A null user id returns without navigating.
        navigateToProfileOverlay(LiveStreamProfileOverlayNavItem(userId ?: return, liveStreamId, isIncognito, isFollowSettingEnabled))
    }

    override fun showViewersDialog() {
        findNavController().navigate(R.id.hostLiveStreamViewersDialogFragment, bundleOf("livestreamId" to (viewModel.liveStreamId ?: return)))
    }

    override fun showTopGiftersDialog(selectedUser: ProfileOverlayUserItem?, isFollowSettingEnabled: Boolean, topGiftersType: TopGiftersType) {
        // From this screen, pkWarId is always 0 and livestreamId may be null.
        findNavController().navigate(
            R.id.liveStreamTopGiftersOverlayFragment,
            bundleOf("livestreamId" to viewModel.liveStreamId, "selectedUser" to selectedUser, "pkWarId" to 0, "topGiftersType" to topGiftersType)
        )
    }

    override fun onChatMessageLongClicked(message: LiveMessage) = translateMessage(message)

    override fun showProfileOverlay(userId: String, livestreamId: String?, isIncognito: Boolean) {
        openProfileOverlay(userId, livestreamId, isIncognito, false)
    }

    override fun showBadgeOverlay() = findNavController().navigate(R.id.actionGlobalBadgeInfoDialog)

    /**
     * Null text fields become empty strings, and peerId repeats the message's userId.
     */
    override fun translateMessage(message: LiveMessage) = findNavController().navigate(
        R.id.translationDialogFragment, bundleOf(
            "userId" to message.userId.orEmpty(), "messageId" to message.messageId, "username" to message.userName.orEmpty(),
            "message" to message.message.orEmpty(), "translatedMessage" to message.translatedMessage.orEmpty(),
            "liveStreamId" to viewModel.liveStreamId.orEmpty(), "peerId" to message.userId.orEmpty(), "isStreamingMessage" to true
        )
    )

    /**
     * Back is handled the same way as the close button.
     */
    override fun onBackPressed() = closeLivestream()

    override fun onCameraSwitchItemClicked() = agoraEngineManager.switchCamera()

    override fun onCameraItemClicked() {
        // The view model keeps the toggle, and the engine gets its inverse: turning the camera off
        // sets isCameraOn false and calls muteLocalVideo(true).
        viewModel.isCameraOn = !viewModel.isCameraOn
        agoraEngineManager.muteLocalVideo(!viewModel.isCameraOn)
    }

    override fun onMicrophoneItemClicked() {
        // Same pattern as the camera: turning the microphone on calls muteLocalAudio(false).
        viewModel.isMicrophoneOn = !viewModel.isMicrophoneOn
        agoraEngineManager.muteLocalAudio(!viewModel.isMicrophoneOn)
    }

    override fun onFaceUnityItemClicked() = faceUnityView().showBottomSheetFilter { }

    /**
     * The beautify and face unity items open the same filter sheet.
     */
    override fun onBeautifyItemClicked() = onFaceUnityItemClicked()

    override fun onPkOptionsItemClicked() = openPkInvite()

    /**
     * The mirror, gift sound, chat settings, inbox and target bar items only log their names.
     */
    override fun onCameraMirrorItemClicked() = menuItemNotShown("onCameraMirrorItemClicked")

    override fun onGiftSoundItemClicked() = menuItemNotShown("onGiftSoundItemClicked")

    override fun onChatSettingsItemClicked() = menuItemNotShown("onChatSettingsItemClicked")

    override fun onInboxItemClicked() = menuItemNotShown("onInboxItemClicked")

    /**
     * Opens the wheel creator with an empty wheel name and streamFragment as previousDestination.
     */
    override fun onCreateAWheelItemClicked() = findNavController().navigate(
        R.id.createWheelDialogFragment,
        bundleOf("navItem" to SpinningWheelNavItem(viewModel.liveStreamId, wheelName = ""), "previousDestination" to R.id.streamFragment)
    )

    override fun onTargetBarItemClicked() = menuItemNotShown("onTargetBarItemClicked")

    override fun onStickerGiftItemClicked() =
        findNavController().navigate(R.id.stickerGiftSelectionDialogFragment, bundleOf("livestreamId" to viewModel.liveStreamId))

    /** Items the host's menu does not list. */
    private fun menuItemNotShown(item: String) = LogUtil.debug(TAG, item)
}
