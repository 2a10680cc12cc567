/*
 * Shows an incoming Crazy PK invitation as a dialog that the user cannot dismiss by cancelling. It
 * fills in the inviter, stake and duration from navigation args and sends accept, reject and
 * do-not-disturb taps to the screen's view model. The nullable invitation id picks the path for
 * each tap. With an id, accepting first goes through a join-info confirmation dialog and rejecting
 * targets that round. Without one, the calls target a new war round instead. View-model events are
 * passed on to the stream graph's shared view model, and then the dialog pops itself; the stream
 * can also close it through a dismiss signal.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.receivedpkrequest

import com.prinemex.liveapp.ui.base.BaseDialogFragment
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.prinemex.liveapp.R
import com.prinemex.liveapp.StreamFragmentGraphDirections
import com.prinemex.liveapp.databinding.FragmentCrazyPkRequestReceivedBinding
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.info.CrazyPkJoinInfoDialog
import com.prinemex.liveapp.ui.fragments.stream.StreamGraphSharedViewModel
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.LiveStreamEvent
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.navigate
import com.prinemex.liveapp.utilities.extensions.setVipBadgeAndVisibility
import com.prinemex.model.vipstate.VIPStateUiType
import com.prinemex.resources.R as Resources
import com.prinemex.ui.common.extension.toFloatPx
import com.prinemex.ui.common.extension.isLevelShouldBeHidden
import com.prinemex.ui.common.extension.replacePlaceholderWithImageSpan
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.lanmeto.toast.ToastType
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_ superclass on top of BaseDialogFragment, which lets the view-model
 * delegates below be injected.
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class CrazyPKRequestReceivedDialog : Hilt_CrazyPKRequestReceivedDialog() {

    private val args: CrazyPKRequestReceivedDialogArgs by navArgs()

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentCrazyPkRequestReceivedBinding? = null
    private val binding: FragmentCrazyPkRequestReceivedBinding
        get() = _binding!!

    private val viewModel: CrazyPkRequestReceivedViewModel by viewModels()
    /**
     * Scoped to the stream_fragment_graph navigation graph, so it is shared with the other
     * destinations in that graph and outlives this dialog.
     */
    private val sharedViewModel: StreamGraphSharedViewModel by navGraphViewModels(R.id.stream_fragment_graph)

    /**
     * Cached so that repeated accept taps show the same join-info instance; it is cleared in
     * onDestroyView together with the binding.
     */
    private var joinInfoDialog: CrazyPkJoinInfoDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        adjustDialogProperties()
        _binding = FragmentCrazyPkRequestReceivedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside taps no longer close the dialog, so it only leaves through
        // eventHandler or the stream's dismiss signal.
        isCancelable = false
        initUi()
        observeViewModel()
    }

    /**
     * Initializes the UI components with the provided data source
     */
    private fun initUi() {
        // A null id means the request is for a new war round rather than an existing round, and
        // every later branch keys off this.
        val withRoundId = args.crazyPkInvitationId
        val inviter = args.crazyPkInviter
        val duration = "${args.crazyPkDuration}"
        val betAmount = "${args.crazyPkBetAmount}"

        // The resolved VIP type drives both the level label styling and the badge, so it is
        // computed once here.
        val uiType = VIPStateUiType.toUiType(inviter.vipState?.id)

        binding.run {
            //Profile Image
            ivFragmentCrazyPkRequestReceivedProfileImage.displayCircularImage(
                inviter.profileImage?.thumbnailUrl,
                Resources.drawable.img_placeholder_profile_picture
            )

            //Level
            lbFragmentCrazyPkRequestReceivedLevel.apply {
                // The level stays hidden when the inviter's level or incognito flag calls for it,
                // but it is still set so the label holds the right value.
                isVisible = !inviter.level.isLevelShouldBeHidden(inviter.isIncognito)
                binding.lbFragmentCrazyPkRequestReceivedLevel.setLevelWithVipState(
                    inviter.level,
                    uiType
                )
            }

            //Name
            tvFragmentCrazyPkRequestReceivedUsername.text = inviter.name

            //Vip Badge
            ivFragmentCrazyPkRequestReceivedVipBadge.setVipBadgeAndVisibility(uiType)

            //Do Not Disturb
            tvFragmentCrazyPkRequestReceivedDoNotDisturb.setVisibility(
                withRoundId != null // Only allow permanent reject when not war round
            )

            // Pk request info
            val localizedText = getString(
                Resources.string.crazy_pk_invite_battle_overlay,
                getString(Resources.string.drawable_placeholder) + " " + betAmount,
                duration
            )

            // The localized text starts with a drawable placeholder followed by the bet, for
            // example placeholder plus " 500"; that placeholder is swapped for a diamond image
            // span sized 16, converted to pixels.
            binding.tvFragmentCrazyPkRequestReceivedInfo.text =
                SpannableStringBuilder(localizedText).apply {
                    replacePlaceholderWithImageSpan(
                        binding.tvFragmentCrazyPkRequestReceivedInfo,
                        Resources.drawable.ic_redesign_diamond_small,
                        16.toFloatPx
                    )
                }

            // Load Logo
            args.logoUrl?.apply {
                // Runs only when a logo URL was passed; otherwise the layout's own logo stays.
                ivFragmentCrazyPkRequestReceivedLogo.displayImage(
                    this,
                    Resources.drawable.logo_crazy_pk
                )
            }

            // Accept Request
            tvFragmentCrazyPkRequestReceivedAccept.setOnClickListener {
                onAcceptRequestClick(
                    withRoundId,
                    it
                )
            }

            // Reject Request
            tvFragmentCrazyPkRequestReceivedReject.setOnClickListener {
                onRejectRequestClick(
                    withRoundId,
                    it
                )
            }

            // Do Not Disturb
            tvFragmentCrazyPkRequestReceivedDoNotDisturb
                .setOnClickListener { onRejectPermanentlyClick(withRoundId, it) }

            ivFragmentCrazyPkRequestReceivedInfo.setOnClickListener { onInfoIconClick(it) }
        }
    }

    private fun onAcceptRequestClick(withRoundId: String?, view: View) {
        acceptCrazyPkRequest(withRoundId)
    }

    private fun acceptCrazyPkRequest(withRoundId: String?) {
        // The `also` block hands back the non-null id, so the elvis branch runs only when the id
        // is null. An existing round waits for confirmation in the join-info dialog, while a new
        // war round starts at once.
        withRoundId?.also { pkRoundId -> showJoinInfoDialog(pkRoundId) }
            ?: viewModel.startNewWarRoundCrazyPk()
    }

    private fun onRejectRequestClick(withRoundId: String?, view: View) {
        rejectCrazyPkRequest(withRoundId, isPermanent = false)
    }

    private fun onRejectPermanentlyClick(withRoundId: String?, view: View) {
        rejectCrazyPkRequest(withRoundId, isPermanent = true)
    }

    private fun onInfoIconClick(view: View) {
        showInfoDialog()
    }

    private fun observeViewModel() {
        // View-model events are observed with the view's lifecycle, so handling stops once the
        // view is destroyed.
        viewModel.getEvent().observe(viewLifecycleOwner, EventObserver(::eventHandler))
        sharedViewModel.dismissPkRequestReceivedDialogByStream.observe(viewLifecycleOwner) {
            onDismissSignal(it)
        }
    }

    /**
     * The Unit payload carries no data; any emission from the stream closes the dialog.
     */
    private fun onDismissSignal(dismissSignal: Unit) {
        findNavController().navigateUp()
    }

    private fun rejectCrazyPkRequest(withRoundId: String?, isPermanent: Boolean) {
        // The isPermanent flag only reaches round requests, because new war requests have a single
        // rejection call. This matches the do-not-disturb button being shown only when an id
        // exists.
        withRoundId?.also {
            viewModel.rejectCrazyPkRequest(it, isPermanent)
        } ?: viewModel.rejectCrazyPkNewWarRequest()
    }

    private fun showInfoDialog() {
        val logoUrl = args.logoUrl
        // Opens the Crazy PK info dialog through the stream graph's navigation action, passing on
        // the same logo URL.
        navigate(StreamFragmentGraphDirections.actionCrazyPKInfoDialog(logoUrl))
    }

    private fun showJoinInfoDialog(withRoundId: String) {
        // The callback captures the round id from the first call; this is fine because the id
        // comes from the args, which stay fixed for this dialog.
        if (joinInfoDialog == null) {
            joinInfoDialog = CrazyPkJoinInfoDialog.Builder()
                .setLogoUrl(args.logoUrl)
                .setPositiveCallback { onJoinInfoAcceptClick(withRoundId, it) }
                .build()
        }
        // Shown on the child fragment manager, so the join-info dialog belongs to this dialog
        // rather than to the stream screen.
        joinInfoDialog?.show(childFragmentManager)
    }

    private fun onJoinInfoAcceptClick(withRoundId: String, view: View) {
        // The actual accept request is sent only after the user confirms in the join-info dialog.
        viewModel.acceptCrazyPkRequest(withRoundId)
    }

    private fun eventHandler(event: EventType) {
        // When roundId is null, the round-based branches skip the shared view model entirely, but
        // the pop at the end still happens.
        val roundId = args.crazyPkInvitationId
        when (event) {
            is EventType.ErrorWithMessage -> {
                // The chained `also` calls run only for a non-null id. The shared view model
                // learns the outcome first and then that the dialog was dismissed; an error is
                // reported as a rejection.
                ToastUtil.showToast(ToastType.Error, event.message)
                roundId?.also { sharedViewModel.rejectedPkRequest(it) }
                    ?.also { sharedViewModel.onPkRequestDialogDismissed() }
            }

            is LiveStreamEvent.PkRequestAccepted -> {
                roundId?.also { sharedViewModel.acceptPkRequest(it) }
                    ?.also { sharedViewModel.onPkRequestDialogDismissed() }
            }

            is LiveStreamEvent.PkRequestRejected -> {
                roundId?.also { sharedViewModel.rejectedPkRequest(it) }
                    ?.also { sharedViewModel.onPkRequestDialogDismissed() }
            }

            is LiveStreamEvent.PkRequestRejectedPermanently -> {
                roundId?.also { sharedViewModel.dontDisturbForPkAgain(it) }
                    ?.also { sharedViewModel.onPkRequestDialogDismissed() }
            }

            is LiveStreamEvent.CrazyPkNewWarRoundRequestRejected -> {
                // The new war round rejection is passed on without an id, because no invitation id
                // exists on this path.
                sharedViewModel.rejectCrazyPkNewWarRoundRequest()
            }

            else -> Unit
        }
        // Every delivered event, unmatched ones included, closes the dialog after it has been
        // handled.
        findNavController().popBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the dialog and binding references avoids holding views from a destroyed view
        // hierarchy.
        joinInfoDialog = null
        _binding = null
    }
}
