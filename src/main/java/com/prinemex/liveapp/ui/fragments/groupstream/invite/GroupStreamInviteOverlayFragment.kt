/*
 * Lists the users the host can invite to a seat of the live stream named in the navigation
 * arguments, under two tabs. GroupStreamInviteViewModel keeps the users and the selected tab, and
 * the fragment only draws them. The fragment loads the first page of viewers in onViewCreated and
 * forwards tab changes, invite taps and visible positions to the view model. It turns the view
 * model's events into toasts, and a profile tap opens that user's profile overlay within the same
 * stream.
 */
package com.prinemex.liveapp.ui.fragments.groupstream.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.FragmentInviteToGroupStreamBinding
import com.prinemex.liveapp.models.LiveStreamProfileOverlayNavItem
import com.prinemex.liveapp.ui.base.BaseFragment
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.GroupStreamOverlayEvent
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.navigateToProfileOverlay
import com.prinemex.liveapp.utilities.interfaces.PaginationController
import dagger.hilt.android.AndroidEntryPoint
import module.models.remote.livestream.viewers.UserWithInvitationInfo

/** The host's invitations to a seat of the group stream, by tab (followings, viewers). */
@AndroidEntryPoint(BaseFragment::class)
class GroupStreamInviteOverlayFragment : Hilt_GroupStreamInviteOverlayFragment(),
    GroupStreamInviteUsersAdapter.ItemClickListener, PaginationController {

    /**
     * Valid only between onCreateView and onDestroyView. The getter throws outside that window.
     */
    private var _binding: FragmentInviteToGroupStreamBinding? = null
    private val binding get() = _binding!!
    private val viewModel: GroupStreamInviteViewModel by viewModels()
    private val args: GroupStreamInviteOverlayFragmentArgs by navArgs()
    /**
     * Built with the fragment, so the same adapter is reattached to each new view. It gets this
     * fragment as both its click listener and its pagination controller.
     */
    private val usersAdapter = GroupStreamInviteUsersAdapter(this, this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        adjustDialogProperties()
        _binding = FragmentInviteToGroupStreamBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvInviteGroupStreamUsers.layoutManager = LinearLayoutManager(requireContext())
        binding.rvInviteGroupStreamUsers.adapter = usersAdapter
        initTabs()
        // Stays visible until the first users value arrives. The view model posts the list on
        // errors too, so a failed load also hides it.
        binding.progressBar.isVisible = true
        viewModel.users.observe(viewLifecycleOwner) { users ->
            binding.progressBar.isVisible = false
            // Any empty list shows the empty view, including the FOLLOWINGS tab, for which the
            // view model always posts an empty list.
            binding.inviteToGroupStreamEmptyView.isVisible = users.isEmpty()
            usersAdapter.submitList(users)
        }
        // A sent invitation shows the string resource carried by its event, a cancellation a fixed
        // string, and an error the API error's message. Any other event is ignored.
        viewModel.event.observe(viewLifecycleOwner, EventObserver { event ->
            when (event) {
                is GroupStreamOverlayEvent.GroupStreamInvitationSent -> ToastUtil.shortToast(event.toastResId)
                GroupStreamOverlayEvent.GroupStreamInvitationCancelled -> ToastUtil.shortToast(R.string.group_stream_invitation_canceled)
                is EventType.Error -> ToastUtil.shortToast(event.apiError.message)
                else -> Unit
            }
        })
        // Requests the first page. A second call while a request is still running returns without
        // doing anything.
        viewModel.getViewers(args.livestreamId)
    }

    private fun initTabs() = with(binding.inviteGroupStreamTabContainer) {
        // VIEWERS is added selected, matching the view model's default tab. The listener is added
        // afterwards, so this first selection sends no callback.
        addTab(newTab().setText(R.string.group_stream_invite_tab_followings).setTag(GroupStreamInviteTabEnum.FOLLOWINGS), false)
        addTab(newTab().setText(R.string.group_stream_invite_tab_viewers).setTag(GroupStreamInviteTabEnum.VIEWERS), true)
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The cast relies on every tab carrying a GroupStreamInviteTabEnum tag, which initTabs
            // sets on both tabs.
            override fun onTabSelected(tab: TabLayout.Tab) = viewModel.selectTab(tab.tag as GroupStreamInviteTabEnum)
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    /**
     * The view model chooses between inviting and cancelling from the user's current invitation
     * id.
     */
    override fun onGroupStreamUserInviteClicked(user: UserWithInvitationInfo) = viewModel.onInviteClicked(args.livestreamId, user)

    override fun onGroupStreamUserProfileClicked(user: UserWithInvitationInfo) {
        // A user without a userId opens nothing.
        navigateToProfileOverlay(LiveStreamProfileOverlayNavItem(user.userId ?: return, args.livestreamId, user.isIncognito))
    }

    /**
     * Only reports the position; the view model decides whether a further page is needed.
     */
    override fun onViewVisible(position: Int) = viewModel.checkThresholdAndGetMore(args.livestreamId, position)
}
