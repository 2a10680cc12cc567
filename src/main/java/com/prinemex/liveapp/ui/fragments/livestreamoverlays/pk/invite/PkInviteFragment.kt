/*
 * A bottom dialog listing the hosts that this stream's host can invite to a PK battle. On view
 * creation it shows a spinner, observes the view model's user list and asks for the first page for
 * the livestream id in its nav args. The adapter reports taps and visible positions back here;
 * positions go to the view model for paging, and a tap opens the PK type selection.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.invite

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.FragmentInviteToPkBinding
import com.prinemex.liveapp.models.PKUserItem
import com.prinemex.liveapp.ui.base.BaseBottomDialogFragment
import com.prinemex.liveapp.utilities.interfaces.PaginationController
import dagger.hilt.android.AndroidEntryPoint
import module.models.remote.APIUser

/**
 * Lists the live hosts; the one tapped goes on to the PK type selection, whose answer the stream
 * reads.
 */
@AndroidEntryPoint(BaseBottomDialogFragment::class)
class PkInviteFragment : Hilt_PkInviteFragment<FragmentInviteToPkBinding>(), PkInviteUsersAdapter.ItemClickListener,
    PaginationController {

    private val viewModel: PkInviteViewModel by viewModels()
    private val args: PkInviteFragmentArgs by navArgs()
    /**
     * The fragment is passed twice because it is both the adapter's click listener and the
     * PaginationController.
     */
    private val usersAdapter = PkInviteUsersAdapter(this, this)

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentInviteToPkBinding.inflate(inflater, container, false)

    override fun FragmentInviteToPkBinding.onViewCreated() {
        rvInvitePkUsers.layoutManager = LinearLayoutManager(requireContext())
        rvInvitePkUsers.adapter = usersAdapter
        // Stays up until the first state arrives; an error also emits a state, so the spinner goes
        // away in both cases.
        pkInviteProgress.isVisible = true
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            pkInviteProgress.isVisible = false
            inviteToPkEmptyView.isVisible = state.users.isEmpty()
            usersAdapter.submitList(state.users)
        }
        viewModel.getUsersToInvite(args.livestreamId)
    }

    override fun onPkUserClicked(peerUser: APIUser) {
        // Replaces this screen with the type selection: popUpTo with inclusive true removes the
        // invite list from the back stack, so going back skips it.
        findNavController().navigate(
            R.id.pkTypeSelectionFragment,
            bundleOf(
                "userItem" to PKUserItem(user = peerUser, isCrazyPkFirstRound = true),
                "senderLiveStreamId" to args.livestreamId
            ),
            NavOptions.Builder().setPopUpTo(R.id.pkInviteFragment, true).build()
        )
    }

    override fun onViewVisible(position: Int) {
        viewModel.checkThresholdAndGetMore(args.livestreamId, position)
    }
}
