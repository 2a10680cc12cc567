/*
 * Hosts the group stream wait list: it inflates a shared users layout, gives it the wait-list
 * title, and fills its RecyclerView with a GroupStreamWaitlistAdapter. The fragment is both the
 * adapter's click listener and its PaginationController, so accept taps, profile taps and scroll
 * positions all go to the view model with the livestreamId from the navigation args. The view
 * model's joinRequests list drives the rows and the empty view, and its event stream drives
 * toasts. The first load is requested in onViewCreated, after the observers are registered.
 */
package com.prinemex.liveapp.ui.fragments.groupstream.waitlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.R
import com.prinemex.liveapp.models.LiveStreamProfileOverlayNavItem
import com.prinemex.liveapp.ui.base.BaseFragment
import com.prinemex.liveapp.ui.fragments.groupstream.join.GroupStreamJoinViewState
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.GroupStreamOverlayEvent
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.navigateToProfileOverlay
import com.prinemex.liveapp.utilities.interfaces.PaginationController
import dagger.hilt.android.AndroidEntryPoint

/**
 * Used only as the log tag for profile taps.
 */
private const val TAG = "GroupStreamWaitlistFragment"

/** The host's wait list of the group stream: accepting a viewer invites them to a seat. */
@AndroidEntryPoint(BaseFragment::class)
class GroupStreamWaitlistFragment : Hilt_GroupStreamWaitlistFragment(),
    GroupStreamWaitlistAdapter.OnItemClickListener, PaginationController {

    private val viewModel: GroupStreamWaitlistViewModel by viewModels()
    private val args: GroupStreamWaitlistFragmentArgs by navArgs()
    /**
     * Built when the fragment is constructed, not per view, so the same adapter and its current
     * list survive a view being destroyed and recreated.
     */
    private val waitlistAdapter = GroupStreamWaitlistAdapter(this, this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        adjustDialogProperties()
        return inflater.inflate(R.layout.fragment_group_stream_users, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is shared, so its title view is filled in here; requireViewById throws if the
        // id is missing.
        view.requireViewById<TextView>(R.id.groupStreamUsersTitle).setText(R.string.group_stream_waitlist_title)
        view.requireViewById<RecyclerView>(R.id.groupStreamUsersList).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = waitlistAdapter
        }
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // showWaitlist never reaches a detached view.
        viewModel.joinRequests.observe(viewLifecycleOwner, ::showWaitlist)
        viewModel.event.observe(viewLifecycleOwner, ::handleEvent)
        // Runs every time the view is created, so returning to this fragment triggers a new
        // request for the same stream.
        viewModel.getJoinRequests(args.livestreamId)
    }

    private fun showWaitlist(users: List<GroupStreamJoinViewState>) {
        // Example: an empty list shows the empty view over zero rows, and any non-empty list hides
        // it.
        requireView().requireViewById<View>(R.id.groupStreamUsersEmpty).isVisible = users.isEmpty()
        waitlistAdapter.submitList(users)
    }

    private fun handleEvent(event: Event<EventType>) {
        // Only the invitation-sent and error cases show a toast; every other event type is
        // ignored.
        when (val type = event.getValueIfNotHandled()) {
            is GroupStreamOverlayEvent.GroupStreamInvitationSent -> ToastUtil.shortToast(type.toastResId)
            is EventType.Error -> ToastUtil.shortToast(type.apiError.message)
            else -> Unit
        }
    }

    override fun onUserClicked(userId: String, isIncognito: Boolean) {
        LogUtil.debug(TAG, "onUserClicked::$userId")
        navigateToProfileOverlay(LiveStreamProfileOverlayNavItem(userId, args.livestreamId, isIncognito))
    }

    /**
     * Only the view model is told; the row stays until a new joinRequests list is delivered
     * without it.
     */
    override fun onAcceptJoinGroupStream(userId: String) = viewModel.acceptJoinRequest(args.livestreamId, userId)

    /**
     * Each bound position goes to the view model, which decides from the position whether more
     * requests should be fetched for this stream.
     */
    override fun onViewVisible(position: Int) = viewModel.checkThresholdAndGetMore(args.livestreamId, position)
}
