/*
 * Shows a bottom sheet listing a live stream's viewers with total and VIP counts, loaded and paged
 * through LiveStreamViewersViewModel. onViewCreated reads the navigation arguments, sets up the
 * list and swipe-to-refresh, asks for the first page, then observes LiveData for the list, the
 * counts and one-shot events. The adapter reports visible positions back through onViewVisible so
 * the view model can load more pages. Its item callbacks either toggle a group-stream speaker
 * invitation or close the sheet and hand the chosen user back as a navigation result.
 */
package com.prinemex.liveapp.ui.fragments.streamviewers

import com.prinemex.liveapp.ui.base.BaseBottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinemex.liveapp.databinding.FragmentLivestreamViewersBinding
import com.prinemex.liveapp.models.ProfileOverlayUserItem
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.PaginationEvent
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.setNavigationResult
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.interfaces.PaginationController
import com.prinemex.resources.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class LiveStreamViewersDialogFragment : Hilt_LiveStreamViewersDialogFragment(), PaginationController,
    LivestreamViewersAdapter.ItemClickListener {

    private var _binding: FragmentLivestreamViewersBinding? = null
    /**
     * Throws when _binding is null, so it may be read only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    private val args: LiveStreamViewersDialogFragmentArgs by navArgs()
    private val liveStreamViewersViewModel: LiveStreamViewersViewModel by viewModels()

    /**
     * Built lazily on first use in initViews; this fragment is passed as both the pagination
     * controller and the click listener.
     */
    private val viewersAdapter: LivestreamViewersAdapter by lazy {
        LivestreamViewersAdapter(
            this,
            this
        )
    }

    /**
     * Stays empty until loadArgs runs, and every view model call reads it.
     */
    private var liveStreamId: String = ""
    private var isGroupStream = false
    private var canInviteToGroupStream = false

    /**
     * Called by the adapter as rows come into view; the view model uses the position to decide
     * whether to fetch more viewers for this stream.
     */
    override fun onViewVisible(position: Int) {
        liveStreamViewersViewModel.checkThresholdAndGetAdditionalViewers(liveStreamId, position)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        adjustDialogProperties()
        _binding = FragmentLivestreamViewersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // loadArgs must run before getViewers, or the first request would go out with an empty
        // liveStreamId.
        loadArgs()
        initViews()
        getViewers()
        observeViewModel()
    }

    private fun getViewers() {
        liveStreamViewersViewModel.getViewers(liveStreamId = liveStreamId)
    }

    private fun initViews() {
        with(binding) {
            // Pull-to-refresh asks for the viewers again; the spinner is cleared when the viewers
            // LiveData next emits.
            swipeRefreshLayout.setOnRefreshListener {
                getViewers()
            }
            rvViewers.apply {
                adapter = viewersAdapter
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                setHasFixedSize(true)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped here, and the observers are tied to viewLifecycleOwner, so
        // neither outlives the view.
        _binding = null
    }

    private fun listVisibility(isListEmpty: Boolean) {
        with(binding){
            rvViewers.setVisibility(!isListEmpty)
            linearLayoutEmptyView.setVisibility(isListEmpty)
        }
    }

    private fun loadArgs() {
        liveStreamId = args.livestreamId
        isGroupStream = args.isGroupStream
        canInviteToGroupStream = args.canInviteToGroupStream
    }

    private fun observeViewModel() {
        liveStreamViewersViewModel.apply {
            viewers.observe(viewLifecycleOwner) { viewersList ->
                binding.swipeRefreshLayout.isRefreshing = false
                viewersList?.let(::updateListItem)
                // With zero viewers, the RecyclerView is hidden and the empty view is shown;
                // otherwise the reverse.
                listVisibility(viewersList.isEmpty())
            }
            viewerCounts.observe(viewLifecycleOwner) { viewerCountInfo ->
                with(binding) {
                    val totalViewers = viewerCountInfo.totalViewers
                    val vipViewers = viewerCountInfo.vipViewers
                    // The string resource's placeholder is filled with the count, for example 12
                    // total viewers.
                    tvTotalViewersCount.text = String.format(
                        requireContext().getString(R.string.total_viewers_count), totalViewers
                    )
                    tvVipViewersCount.text = String.format(
                        requireContext().getString(R.string.vip_viewers_count), vipViewers
                    )
                }
            }
            // Both event streams are routed to the same eventHandler.
            event.observe(viewLifecycleOwner, EventObserver(::eventHandler))
            pagingEvent.observe(viewLifecycleOwner, EventObserver(::eventHandler))
        }
    }

    private fun eventHandler(type: EventType) {
        when (type) {
            is EventType.Error -> {
                ToastUtil.shortToast(type.apiError.message)
                // After an API error is shown, the first page is requested again.
                getViewers()
            }
            is PaginationEvent.FetchingFromBeginningCompleted -> {
                binding.progressBar.gone()
            }
            is PaginationEvent.FetchingFromBeginningFailed -> {
                ToastUtil.shortToast(type.message)
            }
            is PaginationEvent.FetchingAdditionalItemsFailed -> {
                ToastUtil.shortToast(type.message)
            }
            is PaginationEvent.ItemsAreUpdated -> {
                // ItemsAreUpdated carries no list, so the current list is read from the view model
                // and submitted again.
                val viewers = liveStreamViewersViewModel.viewers.value
                viewers?.let(::updateListItem)
            }
            is PaginationEvent.IsProgressVisible -> {
                binding.progressBar.setVisibility(type.isPaginating)
            }
            else -> {}
        }
    }

    private fun updateListItem(viewers: ArrayList<StreamViewersViewState>) {
        viewersAdapter.apply {
            submitList(viewers)
            // Invite controls are enabled only when both flags are true; a group stream without
            // invite permission gets false.
            updateGroupStreamInvitationAccess(isGroupStream && canInviteToGroupStream)
            // Forces every row to rebind, so rows pick up a changed invitation flag even when the
            // submitted list is unchanged.
            notifyDataSetChanged()
        }
    }

    override fun onInviteToGroupStreamClicked(userId: String, speakerInvitationId: Int?) {
        // A null speakerInvitationId means no invitation is pending for this viewer, so one is
        // sent. Otherwise the pending invitation is cancelled by its id.
        if (speakerInvitationId == null) {
            liveStreamViewersViewModel.sendGroupStreamInvitation(liveStreamId, userId)
        } else {
            liveStreamViewersViewModel.cancelGroupStreamInvitation(speakerInvitationId)
        }
    }

    override fun onItemClick(
        userId: String, userName: String?, isFollowed: Boolean
    ) {
        // The sheet is dismissed first, then the viewer's id, the stream id and the follow state
        // are posted under the "selectUser" result key.
        dismiss()
        setNavigationResult(
            "selectUser", ProfileOverlayUserItem(
                userId, liveStreamId, isFollowed = isFollowed
            )
        )
    }

}
