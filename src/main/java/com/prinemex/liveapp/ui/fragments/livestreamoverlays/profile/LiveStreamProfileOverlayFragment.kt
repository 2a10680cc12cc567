/*
 * Shows another user's profile as an overlay during a live stream, and lets the viewer follow,
 * unfollow, message, report or unblock that user. onViewCreated hides the actions on one's own
 * profile, wires the clicks, and observes the fragment view model before asking it to load the
 * user. The profile, follow status, block status and one-off events each come back through their
 * own LiveData and drive separate parts of the layout. Follow changes and the overlay's dismissal
 * are also pushed to two activity-scoped view models, so screens outside this overlay can react to
 * them.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItems
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.databinding.FragmentPrivateCallProfileOverlayBinding
import com.prinemex.liveapp.models.BadgeScreenType
import com.prinemex.liveapp.models.FollowStatusChangedItem
import com.prinemex.liveapp.ui.fragments.privatecall.common.PrivateCallProfileOverlaySharedViewModel
import com.prinemex.liveapp.ui.base.BaseFragment
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.navigateToUser
import com.prinemex.liveapp.utilities.extensions.navigateWithAction
import com.prinemex.liveapp.utilities.extensions.setEarningIcon
import com.prinemex.liveapp.utilities.extensions.setEarningText
import com.prinemex.liveapp.utilities.extensions.setUserBadgeProperties
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.toSuffix
import com.prinemex.liveapp.utilities.extensions.updateErrorMessage
import com.prinemex.liveapp.utilities.extensions.withUserVipState
import com.prinemex.resources.R as ResR
import dagger.hilt.android.AndroidEntryPoint
import module.models.remote.enums.APIReportOverlayPageEnum
import module.models.remote.otherprofile.APIOtherProfileResponse
import module.models.remote.report.APIReportUserRequest
import module.models.remote.settings.APIReportReason

/**
 * Log tag used only by sendReport's debug line.
 */
private const val TAG = "LiveStreamProfileOverlayFragment"

/**
 * The profile overlay of a live stream (the private-call overlay's layout): the user's profile,
 * with follow, message, report and block, unblock and badge actions.
 */
@AndroidEntryPoint(BaseFragment::class)
class LiveStreamProfileOverlayFragment : Hilt_LiveStreamProfileOverlayFragment() {
    /**
     * Holds the view binding from onCreateView until onDestroyView clears it; reading binding
     * outside that window throws a NullPointerException.
     */
    private var _binding: FragmentPrivateCallProfileOverlayBinding? = null
    private val binding get() = _binding!!

    private val viewModel by viewModels<LiveStreamProfileOverlayViewModel>()
    /**
     * Both shared view models are scoped to the activity, so they outlive this overlay and carry
     * its follow changes and dismissal to other screens.
     */
    private val sharedViewModel: LiveStreamProfileOverlaySharedViewModel by activityViewModels()
    private val followSharedViewModel: PrivateCallProfileOverlaySharedViewModel by activityViewModels()
    private val args: LiveStreamProfileOverlayFragmentArgs by navArgs()

    /**
     * Read from the navigation arguments on each access rather than cached.
     */
    private val userId get() = args.navItem.userId

    /**
     * Set by initUI from the latest profile response; it stays null until the first response
     * arrives.
     */
    private var profile: APIOtherProfileResponse? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        adjustDialogProperties()
        _binding = FragmentPrivateCallProfileOverlayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.profileOverlayEarningsIcon.setEarningIcon(isCoinUIAvailable())
        // One's own profile shows no follow, message, report or block actions.
        val isOwnProfile = userId == sessionManager.getOwnProfile()?.userId
        binding.profileOverlayBottomActionsLayout.root.setVisibility(!isOwnProfile)
        binding.profileOverlayReportContainer.setVisibility(!isOwnProfile)
        clickListeners()
        viewModel.apiOtherProfile.observe(viewLifecycleOwner, ::initUI)
        // Each follow status is first forwarded to the shared view model, with an empty string as
        // its third field, and then shows exactly one of the follow and unfollow buttons.
        viewModel.followStatus.observe(viewLifecycleOwner) { isFollowing ->
            followSharedViewModel.followStatusChanged(FollowStatusChangedItem(isFollowing, userId, ""))
            binding.profileOverlayBottomActionsLayout.profileOverlayBottomFollow.setVisibility(!isFollowing)
            binding.profileOverlayBottomActionsLayout.profileOverlayBottomUnfollow.setVisibility(isFollowing)
        }
        // A blocked user gets the blocked message and the unblock button, and the message button
        // is hidden; an unblocked user gets the reverse.
        viewModel.blockStatus.observe(viewLifecycleOwner) { isBlocked ->
            binding.profileOverlayBlockedMessage.setVisibility(isBlocked)
            binding.profileOverlayBottomActionsLayout.profileOverlayBottomUnblockBtn.setVisibility(isBlocked)
            binding.profileOverlayBottomActionsLayout.profileOverlayMessage.setVisibility(!isBlocked)
        }
        viewModel.event.observe(viewLifecycleOwner, EventObserver(::eventHandler))
        // The load is requested only after all observers are registered, so the response always
        // reaches initUI.
        viewModel.getUser(userId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Tells the activity-scoped model that the overlay closed before the binding is released,
        // and does so whenever the view is destroyed, whatever the reason.
        sharedViewModel.profileOverlayDismissed()
        _binding = null
    }

    private fun clickListeners() {
        val actions = binding.profileOverlayBottomActionsLayout
        actions.profileOverlayBottomFollow.setOnClickListener {
            // Following and messaging first pass checkSessionWithErrorCode, while unfollow and
            // unblock call the view model directly.
            if (checkSessionWithErrorCode()) viewModel.followRequest(userId, true)
        }
        actions.profileOverlayBottomUnfollow.setOnClickListener { viewModel.followRequest(userId, false) }
        actions.profileOverlayBottomUnblockBtn.setOnClickListener { viewModel.unBlockUser(userId) }
        actions.profileOverlayMessage.setOnClickListener {
            if (checkSessionWithErrorCode()) navigateWithAction(MainNavGraphDirections.actionGlobalConversation(userId))
        }
        binding.profileOverlayReportContainer.setOnClickListener { openReportDialog() }
        binding.userBadgeLayout.root.setOnClickListener {
            navigateWithAction(MainNavGraphDirections.actionGlobalBadgeInfoDialog())
        }
        binding.profileOverlayPicture.setOnClickListener {
            // If the profile has not loaded yet, the name passed on is an empty string.
            navigateToUser(userId, profile?.user?.name.orEmpty(), sessionManager.ownProfileLiveData.value)
        }
        binding.closeBoundView.setOnClickListener { dismiss() }
    }

    private fun initUI(response: APIOtherProfileResponse) {
        // Kept so the picture click handler can read the user's name later.
        profile = response
        val user = response.user
        binding.profileOverlayUserName.text = user.name
        binding.profileOverlayUserLevel.withUserVipState(user.level, user.vipState)
        binding.profileOverlayLocation.text = user.country
        // The location text needs only the hidden flag, but its icon also needs a non-empty
        // country; for example, an empty country that is not hidden shows an empty text with no
        // icon.
        binding.profileOverlayLocation.setVisibility(!user.isLocationHidden)
        binding.profileOverlayLocationIcon.setVisibility(!user.country.isNullOrEmpty() && !user.isLocationHidden)
        binding.profileOverlayFollowers.text = user.followerCount.toSuffix()
        binding.profileOverlayFollowings.text = user.followingCount.toSuffix()
        binding.profileOverlaySentGifts.text = user.coins.toSuffix()
        // Both the earned coins and the diamonds are passed, and the coin-UI flag, also used for
        // the icon in onViewCreated, decides how they are shown.
        binding.profileOverlayEarnings.setEarningText(isCoinUIAvailable(), user.earnedCoins, user.diamonds)
        binding.userBadgeLayout.setUserBadgeProperties(user.streamRank, user.giftRank, BadgeScreenType.LIVESTREAM_PROFILE_OVERLAY)
        // A user without a profile picture gets the blocked-user drawable as a placeholder.
        if (user.hasProfilePicture()) binding.profileOverlayPicture.displayCircularImage(user.firstImageUrl)
        else binding.profileOverlayPicture.setImageResource(ResR.drawable.ic_profile_overlay_blocked_user)
        // The live indicator appears only when liveStreamId is neither null nor empty.
        binding.profileOverlayLiveContainer.setVisibility(user.liveStreamId.isNullOrEmpty().not())
    }

    /** The user report reasons of the settings, as the private-call overlay lists them. */
    private fun openReportDialog() {
        // If no app settings are stored, the list is empty and the dialog opens with no items.
        val reasons: List<APIReportReason> = sessionManager.getAppSettings()?.userReportReasons.orEmpty()
        MaterialDialog(requireActivity()).show {
            title(res = ResR.string.please_select)
            // The items are built by mapping reasons in order, so the clicked index points back to
            // the same reason in reasons.
            listItems(items = reasons.map { it.text }) { _, index, _ -> sendReport(reasons[index]) }
            // Binds the dialog to this fragment's lifecycle.
            lifecycleOwner(this@LiveStreamProfileOverlayFragment)
        }
    }

    private fun sendReport(reason: APIReportReason) {
        LogUtil.debug(TAG, "sendReport::reason: $reason")
        // The report names the other-profile overlay as its source, sends the reason's value as
        // the type, and never asks for a block.
        viewModel.reportUser(
            APIReportUserRequest(
                userId = userId,
                reportedOverlayType = APIReportOverlayPageEnum.OTHER_PROFILE.value,
                block = false,
                type = reason.value,
                withCardBlock = null,
                withCardReport = null
            )
        )
    }

    /**
     * Errors first get their message resolved against the context and are then shown as a short
     * toast; any other event type except ShowToastWithRes is ignored.
     */
    private fun eventHandler(event: EventType) {
        when (event) {
            is EventType.Error -> {
                event.apiError.updateErrorMessage(requireContext())
                ToastUtil.shortToast(event.apiError.message)
            }
            is EventType.ShowToastWithRes -> ToastUtil.shortToast(event.messageRes)
            else -> {}
        }
    }
}
