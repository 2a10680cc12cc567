/*
 * Shows a livestream host a bottom sheet with the stream's viewers and its statistics, using a
 * stream id and flags taken from navigation arguments. On view creation it loads the arguments,
 * wires up the list, swipe refresh and tabs, and asks the view model for viewers and statistics.
 * Only then does it observe the view model's LiveData. Every viewer list goes through
 * updateListItem, which sets invite availability on each row before the adapter receives it. Row
 * callbacks send or cancel group invitations, request more pages, or dismiss the sheet and hand
 * the chosen user back as a navigation result.
 */
package com.prinemex.liveapp.ui.fragments.streamviewers.host

import com.prinemex.liveapp.ui.base.BaseBottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.prinemex.liveapp.databinding.FragmentHostLivestreamViewersBinding
import com.prinemex.liveapp.models.ProfileOverlayUserItem
import com.prinemex.liveapp.ui.fragments.streamviewers.LivestreamViewersAdapter
import com.prinemex.liveapp.ui.fragments.streamviewers.StreamViewersViewState
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.PaginationEvent
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.setNavigationResult
import com.prinemex.liveapp.utilities.interfaces.PaginationController
import com.prinemex.resources.R
import dagger.hilt.android.AndroidEntryPoint
import module.models.remote.livestream.statics.APILivestreamStatics

/**
 * Hilt generates Hilt_HostLiveStreamViewersDialogFragment, which extends the
 * BaseBottomSheetDialogFragment named in the annotation.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class HostLiveStreamViewersDialogFragment :
    Hilt_HostLiveStreamViewersDialogFragment(), PaginationController, LivestreamViewersAdapter.ItemClickListener {

    private var _binding: FragmentHostLivestreamViewersBinding? = null
    /**
     * The binding is non-null only between onCreateView and onDestroyView, so reading it outside
     * that window throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * These fields keep their defaults until loadArgs copies the navigation arguments into them.
     */
    private var liveStreamId = ""
    private var isGroupStream = false
    private var isPrivateStream = false
    private var canInviteToGroupStream = false

    private val liveStreamViewersViewModel: HostLiveStreamViewersViewModel by viewModels()
    private val args: HostLiveStreamViewersDialogFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        adjustDialogProperties()
        _binding = FragmentHostLivestreamViewersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before getViewers and getStatistics because both read liveStreamId, which
        // would otherwise still be the empty default.
        loadArgs()
        initViews()
        getViewers()
        getStatistics()
        // The observers are registered after the requests start, but LiveData delivers its latest
        // value to a newly active observer, so results that arrive earlier still reach the UI.
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding on to a destroyed view hierarchy.
        _binding = null
    }

    private fun initViews() {
        // A pull to refresh requests the viewers again, and the viewers observer turns the spinner
        // off when the next list arrives.
        binding.swipeRefreshLayout.setOnRefreshListener { getViewers() }

        binding.rvViewers.apply {
            // The fragment implements both listener interfaces, so it is passed for each role. Row
            // clicks and onViewVisible paging both come back here.
            adapter = LivestreamViewersAdapter(
                this@HostLiveStreamViewersDialogFragment,
                this@HostLiveStreamViewersDialogFragment
            )
            setHasFixedSize(true)
        }

        binding.topTabLayout.setOnTabSelected {
            // showNext moves to the next child and wraps after the last one, so the page shown
            // depends on how many selections have happened, not on which tab was picked.
            binding.viewSwitcher.showNext()
        }
    }

    private fun loadArgs() {
        liveStreamId = args.livestreamId
        isGroupStream = args.isGroupStream
        canInviteToGroupStream = args.canInviteToGroupStream
        isPrivateStream = args.isPrivateStream
    }

    private fun observeViewModel() {

        with(liveStreamViewersViewModel) {
            viewers.observe(viewLifecycleOwner) {
                // Any emission, empty or not, ends the refresh indicator.
                binding.swipeRefreshLayout.isRefreshing = false
                updateListItem(it)
                listVisibility(it.isEmpty())
            }
            viewerCounts.observe(viewLifecycleOwner) { viewerCount ->

                val totalViewersInfo = viewerCount.totalViewers
                val vipInfo = viewerCount.vipViewers

                // The localized format string is filled with the total count, and the line below
                // does the same with the VIP count.
                binding.tvTotalViewersCount.text = String.format(requireContext().getString(R.string.total_viewers_count), totalViewersInfo)
                binding.tvVipViewersCount.text = String.format(requireContext().getString(R.string.vip_viewers_count), vipInfo)

            }

            // Both one-shot event streams go to eventHandler, which branches on the concrete event
            // type.
            event.observe(viewLifecycleOwner, EventObserver(::eventHandler))
            pagingEvent.observe(viewLifecycleOwner, EventObserver(::eventHandler))

            // observe livestreamtotaltime and privatestreamtotaltime
            livestreamStatistics.observe(viewLifecycleOwner) { livestreamStatistics ->
                handleLivestreamStatistics(livestreamStatistics)
            }
            totalPublicTime.observe(viewLifecycleOwner) { totalTime ->
                binding.totalTimeStatisticView.updateStatisticValue(totalTime)
            }
            totalPremiumTime.observe(viewLifecycleOwner) { totalPremiumTime ->
                binding.privateStreamTotalTimeStatisticView.updateStatisticValue(totalPremiumTime)
            }
        }
    }

    private fun getStatistics() {
        liveStreamViewersViewModel.statics(liveStreamId, isPrivateStream)
    }

    private fun handleLivestreamStatistics(livestreamStatistics: APILivestreamStatics) {
        // Each time view is shown only if its start time is non-null. For a stream that never went
        // private, privateStreamStartTime is null and the private total time view is hidden.
        binding.totalTimeStatisticView.setVisibility(livestreamStatistics.publicStreamStartTime != null)
        binding.privateStreamTotalTimeStatisticView.setVisibility(livestreamStatistics.privateStreamStartTime != null)
        // The numeric counts are turned into strings because updateStatisticValue takes text, just
        // as it does for the time values.
        binding.earnedDiamondStatisticView.updateStatisticValue(livestreamStatistics.earnedDiamonds.toString())
        binding.gainedFollowersStatisticView.updateStatisticValue(livestreamStatistics.gainedFollowers.toString())
        binding.viewersStatisticView.updateStatisticValue(livestreamStatistics.overallViewerCount.toString())
    }

    private fun getViewers() {
        liveStreamViewersViewModel.getViewers(liveStreamId)
    }

    private fun listVisibility(isListEmpty: Boolean) {
        // Exactly one of the list and the empty view is visible at any time.
        binding.rvViewers.setVisibility(!isListEmpty)
        binding.linearLayoutEmptyView.setVisibility(isListEmpty)
    }

    private fun eventHandler(eventType: EventType) {
        when (eventType) {
            is EventType.Error -> {
                ToastUtil.shortToast(eventType.apiError.message)
                // After the error toast, the viewer list is requested again.
                getViewers()
            }
            is PaginationEvent.FetchingFromBeginningCompleted -> {
                binding.progressBar.gone()
            }
            is PaginationEvent.FetchingFromBeginningFailed -> {
                ToastUtil.shortToast(eventType.message)
            }
            is PaginationEvent.FetchingAdditionalItemsFailed -> {
                ToastUtil.shortToast(eventType.message)
            }
            is PaginationEvent.ItemsAreUpdated -> {
                // Resubmits the current list so that rows changed in place are redrawn, with
                // inviteAccessAvailable applied again.
                liveStreamViewersViewModel.viewers.value?.let { updateListItem(it) }
            }
            is PaginationEvent.IsProgressVisible -> {
                binding.progressBar.setVisibility(eventType.isPaginating)
            }
            else -> {
                //no-op
            }
        }
    }

    /**
     * copy keeps every other field and overwrites only inviteAccessAvailable. It is true only when
     * both flags are set, so a group stream without invite permission gets false on every row.
     */
    private fun updateListItem(item: List<StreamViewersViewState>) {
        (binding.rvViewers.adapter as? LivestreamViewersAdapter)?.submitList(
            item.map { userViewerInfo ->
                userViewerInfo.copy(
                    inviteAccessAvailable = isGroupStream && canInviteToGroupStream
                )
            }
        )
    }

    override fun onInviteToGroupStreamClicked(
        userId: String,
        invitationId: Int?
    ) {
        // A null invitationId means this user has no pending invitation, so one is sent. Otherwise
        // the existing invitation is cancelled by its id.
        if (invitationId == null) {
            liveStreamViewersViewModel.sendGroupStreamInvitation(liveStreamId, userId)
        } else liveStreamViewersViewModel.cancelGroupStreamInvitation(invitationId)
    }

    override fun onItemClick(userId: String, userName: String?, isFollowed: Boolean) {
        // The result carries the user id, this stream's id and the follow state, wrapped as a
        // ProfileOverlayUserItem.
        dismiss()
        // The receiver must read the same "selectUser" key.
        setNavigationResult(
            key = "selectUser",
            value = ProfileOverlayUserItem(userId = userId, livestreamId = liveStreamId, isFollowed = isFollowed)
        )
    }

    override fun onViewVisible(position: Int) {
        // Each visible position is forwarded to the view model, which compares it against its
        // threshold to decide whether to load more viewers for this stream.
        liveStreamViewersViewModel.checkThresholdAndGetAdditionalViewers(liveStreamId, position)
    }
}
