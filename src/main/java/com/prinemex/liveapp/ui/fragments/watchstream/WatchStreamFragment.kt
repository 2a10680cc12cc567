/*
 * Drives a single watch-stream page. onViewCreated paints the cover and the host's VIP state from
 * the arguments, wires the chat list and the watcher bottom bar, and starts the observers that
 * live as long as the view. onResume joins the stream and attaches the follow, block and gift
 * observers; onPause detaches them before the view model leaves the stream. WatchStreamViewModel's
 * LiveData feeds the top bar, the chat and the finished and coin screens. Overlay actions arrive
 * through the graph-scoped, main-graph-scoped and activity-scoped shared view models.
 */
package com.prinemex.liveapp.ui.fragments.watchstream

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.FragmentWatchStreamBinding
import com.prinemex.liveapp.models.LiveMessage
import com.prinemex.liveapp.models.LiveStreamProfileOverlayNavItem
import com.prinemex.liveapp.models.ProfileOverlayUserItem
import com.prinemex.liveapp.models.WatchStreamAdapterItem
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.ui.adapters.LiveStreamMessageAdapter
import com.prinemex.liveapp.ui.base.BaseFragment
import com.prinemex.liveapp.ui.custom.LiveStreamTopViewLayout
import com.prinemex.liveapp.ui.enums.TopGiftersType
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.LivestreamGiftOverlaySharedViewModel
import com.prinemex.liveapp.ui.fragments.privatecall.common.PrivateCallProfileOverlaySharedViewModel
import com.prinemex.liveapp.ui.fragments.watchstream.blockedstreamerfinishedoverlay.StreamerBlockedStreamFinishedScreenNavItem
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.getNavigationResult
import dagger.hilt.android.AndroidEntryPoint
import module.events.AnalyticsEventLivestreamSource
import module.models.local.StreamType
import module.models.remote.enums.APIFollowPageEnum
import module.models.remote.enums.APIVIPStateType

/**
 * The log tag used when a navigation call fails.
 */
private const val TAG = "WatchStreamFragment"

/**
 * One page of the watch-stream pager: joins its stream while it is the shown page, with the host's
 * top bar, the chat from the socket and the watcher's bottom bar, and acts on what the overlays
 * of watch_stream_graph post to the shared view models.
 */
@AndroidEntryPoint(BaseFragment::class)
class WatchStreamFragment : Hilt_WatchStreamFragment(), LiveStreamMessageCallback, LiveStreamTopViewLayout.TopViewListener {

    /**
     * These argument keys are written by newInstance and read back in onViewCreated and in the
     * liveStreamId and thumbnail getters.
     */
    companion object {
        private const val ARG_LIVE_STREAM_ID = "liveStreamId"
        private const val ARG_THUMBNAIL = "userThumbnail"
        private const val ARG_VIP_STATE = "userVipState"
        private const val ARG_SOURCE = "source"

        /** A page for [adapterItem], also for the pager's placeholder items at both ends. */
        fun newInstance(adapterItem: WatchStreamAdapterItem, source: AnalyticsEventLivestreamSource?) = WatchStreamFragment().apply {
            // Values may be null. liveStreamId then reads back as an empty string.
            arguments = bundleOf(
                ARG_LIVE_STREAM_ID to adapterItem.liveStreamId, ARG_THUMBNAIL to adapterItem.userThumbnail,
                ARG_VIP_STATE to adapterItem.userVipState, ARG_SOURCE to source
            )
        }
    }

    /**
     * This is non-null only between onCreateView and onDestroyView. The binding getter throws
     * outside that span, so callbacks that touch it must run only while the view exists.
     */
    private var _binding: FragmentWatchStreamBinding? = null
    private val binding get() = _binding!!

    private val viewModel: WatchStreamViewModel by viewModels()
    /**
     * It is scoped to watch_stream_graph, so the pager and every page and overlay in that graph
     * share one instance. The viewModel above is per page.
     */
    private val sharedViewModel: WatchStreamGraphSharedViewModel by hiltNavGraphViewModels(R.id.watch_stream_graph)
    /**
     * It is scoped to main_nav_graph, so gift overlay events reach any page that observes them.
     */
    private val giftSharedViewModel by navGraphViewModels<LivestreamGiftOverlaySharedViewModel>(R.id.main_nav_graph)
    /**
     * It is activity-scoped and shared with the profile overlays opened from this page.
     */
    private val profileOverlaySharedViewModel: PrivateCallProfileOverlaySharedViewModel by activityViewModels()

    /**
     * The id is read from the arguments on each access, and a missing id becomes an empty string.
     */
    private val liveStreamId get() = requireArguments().getString(ARG_LIVE_STREAM_ID).orEmpty()
    private val thumbnail get() = requireArguments().getString(ARG_THUMBNAIL)

    /** Set by the pager once a swipe has settled on a page. */
    var pageSwiped = false

    /**
     * The adapter is created per view in onViewCreated and dropped in onDestroyView, so it never
     * outlives the RecyclerView it feeds.
     */
    private var messageAdapter: LiveStreamMessageAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWatchStreamBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.watchStreamCover.displayImage(thumbnail)
        // The VIP state is stored as a Serializable. A missing value or one of another type gives
        // null.
        binding.watchStreamTopView.initVipUser(requireArguments().getSerializable(ARG_VIP_STATE) as? APIVIPStateType)
        // This fragment is the adapter's LiveStreamMessageCallback, so chat row taps come back to
        // showProfileOverlay, showBadgeOverlay and the translate methods.
        messageAdapter = LiveStreamMessageAdapter(this, false, sessionManager)
        // stackFromEnd anchors a short chat to the bottom of the list.
        binding.watchStreamMessages.layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        binding.watchStreamMessages.adapter = messageAdapter
        setupBottomView()
        observeViewModel()
        observeSharedViewModels()
        // Top gifters picked in a profile overlay reopen the top gifters overlay with that user
        // selected and following allowed.
        profileOverlaySharedViewModel.onTopGiftersClicked.observe(viewLifecycleOwner) { showTopGiftersDialog(it, true, TopGiftersType.TOP_VIEW_GIFTERS) }
        // Results are read from the pager's back stack entry. Pages are made by newInstance rather
        // than by navigation, so they have no entry of their own.
        getNavigationResult<ProfileOverlayUserItem>(R.id.watchStreamPagerFragment, "selectUser") {
            openProfileOverlay(it.userId, it.liveStreamId, false, true)
        }
        // The unfollow dialog returns the user id. The follow button comes back as soon as the
        // unfollow request is launched.
        getNavigationResult<String>(R.id.watchStreamPagerFragment, "unfollow_confirmation_dialog_result") {
            viewModel.unfollowUser(it)
            binding.watchStreamTopView.setFollowButtonVisibility(true)
        }
    }

    /** The watcher half of the bottom bar: the host's controls stay hidden. */
    private fun setupBottomView() = with(binding.watchStreamBottomView) {
        livestreamBottomStreamerContainer.visibility = View.GONE
        listOf(livestreamStartPk, livestreamStreamerGuestRequest, livestreamStreamerHamburgerMenu, livestreamStreamerStartPrivateLivestream)
            .forEach { it.visibility = View.GONE }
        // The chat input opens only when checkSessionWithErrorCode returns true, and whatever it
        // sends goes straight to viewModel.sendMessage.
        livestreamChat.setOnClickListener { if (checkSessionWithErrorCode()) showLiveStreamChatInput(viewModel::sendMessage) }
        livestreamReport.setOnClickListener {
            // Before the stream data arrives, the streamer name is an empty string.
            navigate(R.id.livestreamReportBlockUserBottomDialog, bundleOf("streamerName" to viewModel.streamData.value?.streamerInfo?.name.orEmpty()))
        }
        livestreamOpenInboxOverlay.setOnClickListener {
            // Nothing happens until the stream data holds the streamer's id.
            viewModel.streamData.value?.streamerInfo?.userId?.let { navigate(R.id.conversationOverlayFragment, bundleOf("userId" to it)) }
        }
    }

    private fun observeViewModel() {
        viewModel.streamData.observe(viewLifecycleOwner) {
            // Each new stream data rebuilds the top bar as a single stream and registers this
            // fragment as its listener.
            binding.watchStreamTopView.setupTopView(it, StreamType.Single, this)
            // Once its data has loaded, the page tells the pager which stream resumed.
            sharedViewModel.onResumeStream.value = liveStreamId
        }
        viewModel.viewerCount.observe(viewLifecycleOwner) { binding.watchStreamTopView.updateViewerCountText(it) }
        viewModel.messages.observe(viewLifecycleOwner) { messages ->
            messageAdapter?.submitList(messages) { if (messages.isNotEmpty()) binding.watchStreamMessages.scrollToPosition(messages.size - 1) }
        }
        // Both an ended stream and a 403 or 410 answer to the join request lead here.
        viewModel.streamFinished.observe(viewLifecycleOwner) { showFinishedScreen() }
        // This fires when a gift request fails with the view model's not-enough-coins error.
        viewModel.notEnoughCoins.observe(viewLifecycleOwner) { openPurchaseCoinDialog() }
    }

    private fun observeSharedViewModels() {
        // Only the adapter is emptied. The view model's list is untouched, and the next message
        // update resubmits all of it.
        sharedViewModel.onPageSelected.observe(viewLifecycleOwner) { messageAdapter?.submitList(emptyList()) }
        // Reports are observed for the whole view life, unlike follow, block and gift, which are
        // observed only while the page is resumed.
        sharedViewModel.livestreamReported.observe(viewLifecycleOwner) { viewModel.reportStreamer(it) }
        sharedViewModel.navigateToWatchStream.observe(viewLifecycleOwner) {
            // Pops back to the pager and keeps it, so any screen opened above it closes.
            findNavController().popBackStack(R.id.watchStreamPagerFragment, false)
        }
        // Swiping between streams is off while the user is in a game and comes back when they
        // leave.
        sharedViewModel.isUserInGame.observe(viewLifecycleOwner) { inGame -> sharedViewModel.isUserInputEnabled.value = !inGame }
        // The profile overlay's follow or unfollow of the host.
        profileOverlaySharedViewModel.onFollowStatusChanged.observe(viewLifecycleOwner) { item ->
            if (item.userId == viewModel.streamData.value?.streamerInfo?.userId) binding.watchStreamTopView.setFollowButtonVisibility(!item.isFollowing)
        }
        // For example, an Opened event of height 600 lifts the chat by 600 px. Any other event
        // puts it back at 0.
        giftSharedViewModel.giftOverlayActionEvent.observe(viewLifecycleOwner) { event ->
            // The chat moves above an open gift overlay.
            binding.watchStreamMessages.translationY = (event as? module.models.local.GiftOverlayActionEvent.Opened)?.let { -it.height.toFloat() } ?: 0f
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the shown page is resumed: it joins its stream, and leaves it when it pauses. The
        // pager's placeholder pages name no stream and stay blank.
        viewModel.join(liveStreamId)
        // The overlays' follow, block and gift go to the shown page only. Each event reaches a single
        // observer, so the neighbour pages (started, not resumed) must not hold one.
        sharedViewModel.followUserEvent.observe(viewLifecycleOwner) { userId ->
            viewModel.followUser(userId)
            // The follow button hides at once, without waiting for the request's result.
            binding.watchStreamTopView.setFollowButtonVisibility(false)
        }
        sharedViewModel.userBlocked.observe(viewLifecycleOwner) {
            viewModel.blockStreamer()
            // This runs after the block report is launched. The pager then drops this stream.
            sharedViewModel.onRemoveStream.value = WatchStreamGraphSharedViewModel.RemoveStream(liveStreamId, forceSwipe = true)
        }
        // Gift requests from the overlay go to this page's view model, which fills in the joined
        // stream id when the request has none.
        giftSharedViewModel.sendGiftRequest.observe(viewLifecycleOwner) { viewModel.sendGift(it) }
    }

    override fun onPause() {
        // Removing these observers keeps a paused page from taking the next follow, block or gift
        // event. onResume attaches them again.
        sharedViewModel.followUserEvent.removeObservers(viewLifecycleOwner)
        sharedViewModel.userBlocked.removeObservers(viewLifecycleOwner)
        giftSharedViewModel.sendGiftRequest.removeObservers(viewLifecycleOwner)
        // OnPause makes the view model exit the stream, and the next onResume joins it again.
        viewModel.onIntent(WatchStreamIntent.OnPause)
        super.onPause()
    }

    override fun onDestroyView() {
        // Both are cleared before super, so neither keeps pointing at the destroyed views.
        messageAdapter = null
        _binding = null
        super.onDestroyView()
    }

    private fun navigate(destinationId: Int, args: Bundle? = null) {
        // Any exception thrown by navigate is caught and logged.
        runCatching { findNavController().navigate(destinationId, args) }
            .onFailure { LogUtil.error(TAG, "navigate::${it.message}", it) }
    }

    private fun showFinishedScreen() {
        // Missing streamer data leaves the image and VIP state null and the name and id empty.
        val streamer = viewModel.streamData.value?.streamerInfo
        val navItem = StreamerBlockedStreamFinishedScreenNavItem(
            liveStreamId, streamer?.profileImage, streamer?.vipState, streamer?.name.orEmpty(), streamer?.userId.orEmpty()
        )
        navigate(R.id.streamerBlockedStreamFinishedScreenFragment, bundleOf("navItem" to navItem))
    }

    fun openPurchaseCoinDialog() {
        // Failures here are caught without any logging, unlike in navigate.
        runCatching { findNavController().navigate(MainNavGraphDirections.actionGlobalPurchaseCoinDialog()) }
    }

    override fun followRequest(userId: String, followingPage: APIFollowPageEnum) {
        // The follow page chosen by the top bar is passed on. Calls from the overlays use
        // followUser's livestream default instead.
        viewModel.followUser(userId, followingPage)
        binding.watchStreamTopView.setFollowButtonVisibility(false)
    }

    override fun followStatusChanged(isFollowed: Boolean, followingID: String) {
        // The follow button shows only while the host is not followed.
        binding.watchStreamTopView.setFollowButtonVisibility(!isFollowed)
    }

    override fun closeLivestream() {
        // The pager itself is popped (inclusive), which leaves the watch screen entirely.
        findNavController().popBackStack(R.id.watchStreamPagerFragment, true)
    }

    override fun openProfileOverlay(userId: String?, liveStreamId: String?, isIncognito: Boolean, isFollowSettingEnabled: Boolean) {
        // A null user id returns before navigate is called, so nothing opens.
        navigate(
            R.id.liveStreamProfileOverlayFragment,
            bundleOf("navItem" to LiveStreamProfileOverlayNavItem(userId ?: return, liveStreamId, isIncognito, isFollowSettingEnabled))
        )
    }

    /**
     * This dialog and the top gifters overlay both get this page's stream id.
     */
    override fun showViewersDialog() = navigate(R.id.liveStreamViewersDialogFragment, bundleOf("livestreamId" to liveStreamId))

    override fun showTopGiftersDialog(selectedUser: ProfileOverlayUserItem?, isFollowSettingEnabled: Boolean, topGiftersType: TopGiftersType) =
        navigate(
            R.id.liveStreamTopGiftersOverlayFragment,
            bundleOf("livestreamId" to liveStreamId, "selectedUser" to selectedUser, "pkWarId" to 0, "topGiftersType" to topGiftersType)
        )

    /**
     * A long press opens the same translation dialog as translateMessage.
     */
    override fun onChatMessageLongClicked(message: LiveMessage) = translateMessage(message)

    /**
     * Profiles opened from chat rows always allow following.
     */
    override fun showProfileOverlay(userId: String, livestreamId: String?, isIncognito: Boolean) =
        openProfileOverlay(userId, livestreamId, isIncognito, true)

    override fun showBadgeOverlay() = navigate(R.id.actionGlobalBadgeInfoDialog)

    /**
     * The sender's id is passed both as userId and as peerId, and missing texts become empty
     * strings.
     */
    override fun translateMessage(message: LiveMessage) = navigate(
        R.id.translationDialogFragment, bundleOf(
            "userId" to message.userId.orEmpty(), "messageId" to message.messageId, "username" to message.userName.orEmpty(),
            "message" to message.message.orEmpty(), "translatedMessage" to message.translatedMessage.orEmpty(),
            "liveStreamId" to liveStreamId, "peerId" to message.userId.orEmpty(), "isStreamingMessage" to true
        )
    )
}
