/*
 * Shows a non-cancelable dialog for a pending Crazy PK invitation, with the invited user's avatar,
 * level, name, VIP badge, a duration text and an optional logo, and lets the user cancel it or
 * open an info dialog. A cancel click goes to one of two view-model requests, chosen by whether
 * this is the first round. The view model's event stream reports the outcome to eventHandler,
 * which updates the nav-graph shared view model, shows a toast and pops the dialog. The shared
 * view model can also close the dialog from the stream side.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.pkinvitesent

import com.prinemex.liveapp.ui.base.BaseDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.prinemex.liveapp.R
import com.prinemex.liveapp.StreamFragmentGraphDirections
import com.prinemex.liveapp.databinding.FragmentCrazyPkRequestSentBinding
import com.prinemex.liveapp.ui.fragments.stream.StreamGraphSharedViewModel
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.LiveStreamEvent
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.navigate
import com.prinemex.liveapp.utilities.extensions.setVipBadgeAndVisibility
import com.prinemex.model.vipstate.VIPStateUiType
import com.prinemex.resources.R.drawable
import com.prinemex.resources.R.string
import com.prinemex.ui.common.extension.isLevelShouldBeHidden
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.lanmeto.toast.ToastType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialogFragment::class)
class CrazyPkRequestSentDialog : Hilt_CrazyPkRequestSentDialog() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; the binding getter
     * throws if it is read outside that window.
     */
    private var _binding: FragmentCrazyPkRequestSentBinding? = null
    private val binding get() = _binding!!

    private val viewModel: CrazyPkRequestSentDialogViewModel by viewModels()

    /**
     * Scoped to stream_fragment_graph, so this dialog shares one instance with the other
     * destinations of that graph and must be shown inside it.
     */
    private val sharedViewModel: StreamGraphSharedViewModel by navGraphViewModels(R.id.stream_fragment_graph)

    private val args: CrazyPkRequestSentDialogArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        adjustDialogProperties()
        _binding = FragmentCrazyPkRequestSentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot close the dialog, so it closes only through
        // eventHandler or navigateUpOnEvent.
        isCancelable = false
        initUi()
        observeViewModel()
    }

    private fun cancelInvitation() {
        // First-round invitations and invitations for a new round of an ongoing war are cancelled
        // through different view-model requests.
        if (args.userItem.isCrazyPkFirstRound) {
            viewModel.cancelCrazyPkRequest()
        } else {
            viewModel.cancelCrazyPkWarNewRoundRequest()
        }
    }

    private fun dismissDialog() {
        // The shared view model is told about the dismissal before the back stack is popped.
        sharedViewModel.onDismissPkRequestSentDialog()
        findNavController().popBackStack()
    }

    private fun eventHandler(event: EventType) {
        // The invitation id comes from the navigation arguments, not from the event, so both
        // branches below cancel the same invitation.
        val pkInvitationId = args.userItem.crazyPkInvitation?.pkInvitationId ?: ""
        when (event) {
            is LiveStreamEvent.PkInviteRequestCanceled -> {
                sharedViewModel.cancelCrazyPkInvitation(pkInvitationId)
                ToastUtil.showToast(ToastType.Success, string.battle_request_canceled)
                dismissDialog()
            }
            is EventType.ErrorWithMessage -> {
                // A failed cancel request also clears the shared invitation and closes the dialog;
                // the server message is shown if present, otherwise the generic canceled text.
                sharedViewModel.cancelCrazyPkInvitation(pkInvitationId)
                ToastUtil.showToast(
                    ToastType.Error,
                    event.message ?: getString(string.battle_request_canceled)
                )
                dismissDialog()
            }
            else -> {

            }
        }
    }

    private fun initUi() {
        val user = args.userItem.user
        val vipStateUiType = VIPStateUiType.toUiType(user.vipState?.id)
        // The invitation's own duration wins over the argument, e.g. an invitation duration of 5
        // is shown even if args.duration is 3.
        val duration =
            args.userItem.crazyPkInvitation?.duration ?: args.duration

        with(binding) {
            ivFragmentCrazyPkRequestSentProfileImage.displayCircularImage(
                imagePath = user.profileImage?.thumbnailUrl,
                placeholder = drawable.img_placeholder_profile_picture
            )
            // Hides the level label for users whose level should be hidden, taking incognito into
            // account.
            lbFragmentCrazyPkRequestSentLevel.visibility =
                if (!user.level.isLevelShouldBeHidden(user.isIncognito)) View.VISIBLE else View.GONE
            lbFragmentCrazyPkRequestSentLevel.setLevelWithVipState(user.level, vipStateUiType)
            tvFragmentCrazyPkRequestSentUsername.text = user.name
            ivFragmentCrazyPkRequestSentVipBadge.setVipBadgeAndVisibility(vipStateUiType)
            tvFragmentCrazyPkRequestSentDescription.text =
                getString(string.crazy_pk_pending_invitation_overlay_text, duration)
            tvFragmentCrazyPkRequestSentCancel.setOnClickListener(::onCancelClick)
            ivFragmentCrazyPkRequestSentInfo.setOnClickListener(::onInfoClick)

            // The logo is loaded only when a URL was passed; otherwise the layout's default image
            // stays.
            args.logoUrl?.let {
                ivFragmentCrazyPkRequestSentLogo.displayImage(
                    imagePath = it,
                    drawable.logo_crazy_pk
                )
            }
        }
    }

    private fun onCancelClick(view: View) {
        cancelInvitation()
    }

    private fun onInfoClick(view: View) {
        showInfoDialog()
    }

    private fun observeViewModel() {
        with(viewModel) {
            event.observe(viewLifecycleOwner, EventObserver(this@CrazyPkRequestSentDialog::eventHandler))
        }
        with(sharedViewModel) {
            // A stream-side dismissal only navigates up and does not call
            // onDismissPkRequestSentDialog, unlike dismissDialog.
            dismissPKRequestSentDialogByStream.observe(viewLifecycleOwner, ::navigateUpOnEvent)
        }
    }

    private fun navigateUpOnEvent(it: Unit) {
        findNavController().navigateUp()
    }

    private fun showInfoDialog() {
        val logoUrl = args.logoUrl
        // The info dialog receives the same logo URL, which may be null.
        val action = StreamFragmentGraphDirections.actionCrazyPKInfoDialog(logoUrl)
        navigate(action)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

}
