/*
 * Shows another user's profile, or the viewer's own, as an overlay during a private call, using
 * the profile the view model loads for the userId navigation argument. Each emission of the
 * session's own profile triggers a new getUser request. Every profile that comes back runs through
 * initUI, which fills the views, registers follow and block observers unless the account is
 * deleted, and wires the click handlers. Follow and unfollow change the buttons before the request
 * returns, and success events then adjust the shown counts and re-post the own profile. Follow
 * changes and top-gifter taps go to an activity-scoped shared view model.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.common

import com.prinemex.liveapp.ui.base.BaseFragment
import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItems
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.FragmentPrivateCallProfileOverlayBinding
import com.prinemex.liveapp.managers.AnalyticsHelper
import com.prinemex.liveapp.models.BadgeScreenType
import com.prinemex.liveapp.models.FollowStatusChangedItem
import com.prinemex.liveapp.models.ProfileOverlayUserItem
import com.prinemex.liveapp.ui.custom.CustomTwoOptionsAlertDialog
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.invisible
import com.prinemex.liveapp.utilities.extensions.navigateToUser
import com.prinemex.liveapp.utilities.extensions.navigateWithAction
import com.prinemex.liveapp.utilities.extensions.setEarningIcon
import com.prinemex.liveapp.utilities.extensions.setEarningText
import com.prinemex.liveapp.utilities.extensions.setUserBadgeProperties
import com.prinemex.liveapp.utilities.extensions.setUserOverlayState
import com.prinemex.liveapp.utilities.extensions.setGoldProfileViewVisibility
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetBackgroundAndVisibilityAndText
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.toSuffix
import com.prinemex.liveapp.utilities.extensions.updateErrorMessage
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.extensions.withUserVipState
import com.prinemex.resources.R as ResR
import com.lanmeto.logging.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import module.managers.SharedPreferencesManager
import module.models.remote.enums.APIFollowPageEnum
import module.models.remote.enums.APIReportOverlayPageEnum
import module.models.remote.enums.APIVIPStateType
import module.models.remote.otherprofile.APIOtherProfile
import module.models.remote.otherprofile.APIOtherProfileResponse
import module.models.remote.otherprofile.APITopThreeGifters
import module.models.remote.otherprofile.StreamDetail
import module.models.remote.ownprofile.APIOwnProfileResponse
import module.models.remote.report.APIReportUserRequest
import module.models.remote.settings.APIReportReason

/**
 * Log tag used by sendReport.
 */
private const val TAG = "PrivateCallProfileOverlayFragment"

@AndroidEntryPoint(BaseFragment::class)
class PrivateCallProfileOverlayFragment : Hilt_PrivateCallProfileOverlayFragment() {
    private var _binding: FragmentPrivateCallProfileOverlayBinding? = null

    /**
     * Only valid between onCreateView and onDestroyView, because onDestroyView clears _binding and
     * the !! then throws.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<PrivateCallProfileOverlayFragmentViewModel>()

    /**
     * Obtained from the activity, so the follow and top-gifter events posted here outlive this
     * overlay's own view model.
     */
    private val sharedViewModel: PrivateCallProfileOverlaySharedViewModel by activityViewModels()

    private val args: PrivateCallProfileOverlayFragmentArgs by navArgs()

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Set in initUI when userId matches ownUserId. It gates most visibility decisions and chooses
     * which level field is displayed.
     */
    private var isUserLookingOwnProfile = false

    /**
     * Replaced only when a loaded profile carries stream details; otherwise it keeps its previous
     * value.
     */
    private var streamDetail: StreamDetail = StreamDetail()

    private var userId: String = ""

    /**
     * Stays empty when the session has no own profile, so the own-profile comparison in initUI
     * fails for any non-empty userId.
     */
    private var ownUserId: String = ""

    private var ownProfile: APIOwnProfileResponse? = null

    private var profileOverlayModel: APIOtherProfile? = null

    /**
     * Kept locally so that follow and unfollow successes can shift the shown number without a
     * reload; initUI resets it from each loaded profile.
     */
    private var currentFollowerCount = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        adjustDialogProperties()
        _binding = FragmentPrivateCallProfileOverlayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // userId must be read from the arguments before the observers are registered, because the
        // first ownProfileLiveData emission calls getUser(userId).
        getParams()
        initDefaultViews()
        observeViewModel()
    }

    private fun initDefaultViews() {
        binding.profileOverlayEarningsIcon.setEarningIcon(isCoinUIAvailable())
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initDismissClickListener() {
        // Touches outside the picture and above the close bound dismiss the overlay
        binding.root.setOnTouchListener { _, event ->
            val rect = Rect()
            // One Rect is reused for both checks. The picture test is captured in isInsidePicture
            // before the close bound's hit rect overwrites the Rect.
            binding.profilePictureContainer.getHitRect(rect)
            val isInsidePicture = rect.contains(event.x.toInt(), event.y.toInt())
            binding.closeBoundView.getHitRect(rect)
            // Example: with the close bound's bottom at 300 px, a touch at y 200 outside the
            // picture dismisses and is consumed. A touch at y 400 returns false and is left
            // unconsumed by this listener.
            if (!isInsidePicture && event.y.toInt() <= rect.bottom) {
                dismiss()
                return@setOnTouchListener true
            } else {
                return@setOnTouchListener false
            }

        }
    }

    private fun adjustVipState(type: APIVIPStateType) {
        binding.profileOverlayStateLottie.setUserOverlayState(type)
        setGoldProfileLineVisibility(type)
    }

    internal fun changeVisibilityByBlockedStatus(isBlocked: Boolean) {
        // Only applies when viewing someone else. Blocking hides follow, unfollow and message and
        // shows unblock. The live badge needs both no block and a non-empty liveStreamId.
        if (!isUserLookingOwnProfile) {
            binding.profileOverlayBlockedMessage.setVisibility(isBlocked)
            binding.profileOverlayLiveContainer.setVisibility(!isBlocked && profileOverlayModel?.liveStreamId.isNullOrEmpty().not())
            if (isBlocked) {
                binding.profileOverlayBottomActionsLayout.profileOverlayBottomUnfollow.gone()
                binding.profileOverlayBottomActionsLayout.profileOverlayBottomFollow.gone()
                binding.profileOverlayBottomActionsLayout.profileOverlayMessage.gone()
                binding.profileOverlayBottomActionsLayout.profileOverlayBottomUnblockBtn.visible()
            }
        }
    }

    internal fun changeVisibilityByFollowStatus(isFollowing: Boolean) {
        // The shared view model is told on every call, including for the own profile, before any
        // view changes.
        sharedViewModel.followStatusChanged(
            FollowStatusChangedItem(
                isFollowing,
                userId,
                ""
            )
        )
        if (!isUserLookingOwnProfile) {
            binding.profileOverlayBottomActionsLayout.profileOverlayBottomFollow.setVisibility(!isFollowing)
            binding.profileOverlayBottomActionsLayout.profileOverlayBottomUnfollow.setVisibility(
                isFollowing
            )
        }
        // Checked separately from isUserLookingOwnProfile against the session's current id; a
        // match hides the whole action row.
        val ownProfileUserId = sessionManager.getOwnProfile()?.userId
        if (ownProfileUserId != null && userId == ownProfileUserId) {
            binding.profileOverlayBottomActionsLayout.root.invisible()
        }
    }

    private fun clickListeners() {
        binding.profileOverlayUserContainer.setOnClickListener { openUserProfile() }
        binding.profileOverlayUserSubContainer.setOnClickListener { openUserProfile() }
        binding.profileOverlayPicture.setOnClickListener { openUserProfile() }
        binding.profileOverlayLiveContainer.setOnClickListener { showCantWatchStreamToast() }
        binding.profileOverlayFollowersContainer.setOnClickListener { openFollowers() }
        binding.profileOverlayFollowingsContainer.setOnClickListener { openFollowings() }
        binding.profileOverlayReportContainer.setOnClickListener { openReportDialog(false) }
        binding.profileOverlayBottomActionsLayout.profileOverlayBottomFollow.setOnClickListener { followRequest() }
        binding.profileOverlayBottomActionsLayout.profileOverlayBottomUnfollow.setOnClickListener { unFollowRequest() }
        binding.profileOverlayBottomActionsLayout.profileOverlayBottomUnblockBtn.setOnClickListener { openUnblockDialog() }
        binding.profileOverlayBottomActionsLayout.profileOverlayMessage.setOnClickListener { openConversation() }
        binding.userBadgeLayout.root.setOnClickListener { openBadgeInfoDialog() }
        binding.profileOverlayTopGiftersButton.setOnClickListener { openTopGiftersDialog() }
        // initUI calls this after each profile load, and each setter replaces the previous
        // listener rather than adding another.
        initDismissClickListener()
    }

    private fun displayProfilePic(): AppCompatImageView {
        // Relies on initUI having stored the profile first; the !! throws if this runs earlier.
        val profileData = profileOverlayModel!!
        return binding.profileOverlayPicture.apply {
            if (profileData.hasProfilePicture().not()) {
                this.setImageResource(ResR.drawable.ic_profile_overlay_blocked_user)
            } else {
                this.displayCircularImage(profileData.firstImageUrl)
            }
        }
    }

    internal fun eventHandler(event: EventType) {
        when (event) {
            is EventType.Error -> {
                // API error codes 1 and 2 log the user out instead of showing a toast.
                if (event.apiError.code == 1 || event.apiError.code == 2) {
                    logout()
                } else {
                    event.apiError.updateErrorMessage(requireContext())
                    ToastUtil.shortToast(event.apiError.message)
                }
            }
            is EventType.ShowToastWithRes -> ToastUtil.shortToast(event.messageRes)
            is EventType.BooleanResponse -> {
                if (event.isSuccess) {
                    when (event.source) {
                        // Source 50 raises the own following count and the shown follower count by
                        // one, e.g. 10 becomes 11. Posting the own profile also fires the observer
                        // in observeViewModel, which calls getUser again.
                        50 -> {
                            ownProfile?.let {
                                it.followingCount = it.followingCount + 1
                                sessionManager.ownProfileLiveData.postValue(it)
                            }
                            binding.profileOverlayFollowers.setText((++currentFollowerCount).toString())
                        }
                        // Source 51 mirrors 50 with decrements, e.g. 11 back to 10. The
                        // pre-decrement makes the text show the updated value.
                        51 -> {
                            ownProfile?.let {
                                it.followingCount = it.followingCount - 1
                                sessionManager.ownProfileLiveData.postValue(it)
                            }
                            binding.profileOverlayFollowers.setText((--currentFollowerCount).toString())
                        }
                    }
                }
            }
            else -> {}
        }
    }

    private fun followRequest() {
        // The buttons flip to the following state before the request is sent, and only when the
        // session check passes.
        if (checkSessionWithErrorCode()) {
            changeVisibilityByFollowStatus(true)
            viewModel.followRequest(userId, APIFollowPageEnum.PRIVATE_CALL)
        }
    }

    private fun getParams() {
        // Reads the required argument. ownUserId is taken from the session only at this point and
        // stays empty if no own profile exists yet.
        userId = args.userId
        sessionManager.getOwnProfile()?.let {
            ownUserId = it.userId
        }
    }

    private fun hideViewsForOwnUser() {
        // Hides follow, unfollow, report, block message and live badge. The action row is made
        // invisible rather than gone, so it keeps its space.
        if (isUserLookingOwnProfile) {
            binding.profileOverlayBottomActionsLayout.profileOverlayBottomFollow.gone()
            binding.profileOverlayBottomActionsLayout.profileOverlayBottomUnfollow.gone()
            binding.profileOverlayReportContainer.gone()
            binding.profileOverlayBlockedMessage.gone()
            binding.profileOverlayLiveContainer.gone()
            binding.profileOverlayBottomActionsLayout.root.invisible()
        }
    }

    /**
     * Runs for each profile the view model emits. The profile and the own-profile flag must be set
     * first, because initUserProperties, displayProfilePic and the visibility helpers all read
     * them.
     */
    internal fun initUI(response: APIOtherProfileResponse) {
        val user = response.user
        profileOverlayModel = user
        currentFollowerCount = user.followerCount
        // If requested userid is our id then we should set this to true
        if (userId == ownUserId) {
            isUserLookingOwnProfile = true
        }
        user.streamDetails?.let {
            streamDetail = it
        }

        initUserProperties(user)
        displayProfilePic()
        adjustVipState(user.vipState)
        setTopThreeGifters(response.topThreeGifters)
        // Deleted accounts get no follow or block observers, and the layout is stripped down
        // instead.
        if (user.isDeleted.not()) {
            observeFollowStatus()
            observeBlockStatus()
            setVisibilities(user)
        } else {
            setDeletedAccountVisibilities()
        }
        clickListeners()
    }

    private fun initUserProperties(profile: APIOtherProfile) {
        // The own profile takes its level from levelingProgress, while other users use level.
        if (isUserLookingOwnProfile) {
            binding.profileOverlayUserLevel.withUserVipState(
                profile.levelingProgress?.currentLevel,
                profile.vipState
            )
        } else {
            binding.profileOverlayUserLevel.withUserVipState(
                profile.level,
                profile.vipState
            )
        }
        binding.profileOverlayUserName.setText(profile.name)
        binding.profileOverlayLocation.setText(profile.country)
        // The icon needs a non-empty country and a visible location. The text is shown whenever
        // the location is not hidden, even if the country is empty.
        binding.profileOverlayLocationIcon.setVisibility(!profile.country.isNullOrEmpty() && !profile.isLocationHidden)
        binding.profileOverlayLocation.setVisibility(!profile.isLocationHidden)
        setGoldVipButton(profile.vipState)
        binding.profileOverlayFollowings.setText(profile.followingCount.toSuffix())
        binding.profileOverlayFollowers.setText(profile.followerCount.toSuffix())
        binding.profileOverlayEarnings.setEarningText(
            isCoinUIAvailable(),
            profile.earnedCoins,
            profile.diamonds
        )
        binding.profileOverlaySentGifts.setText(profile.coins.toSuffix())
        binding.userBadgeLayout.setUserBadgeProperties(
            profile.streamRank,
            profile.giftRank,
            BadgeScreenType.LIVESTREAM_PROFILE_OVERLAY
        )
    }

    private fun liveBadgeVisibility(liveId: String?) {
        if (isUserLookingOwnProfile) {
            binding.profileOverlayLiveContainer.gone()
        } else {
            binding.profileOverlayLiveContainer.setVisibility(!liveId.isNullOrEmpty())
        }
    }

    private fun observeViewModel() {
        // Every own-profile emission reloads the viewed user, including the one that eventHandler
        // posts after a follow change.
        sessionManager.ownProfileLiveData.observe(viewLifecycleOwner) {
            ownProfile = it
            viewModel.getUser(userId)
        }
        viewModel.apiOtherProfile.observe(viewLifecycleOwner, ::initUI)
        viewModel.event.observe(viewLifecycleOwner, EventObserver(::eventHandler))
    }

    private fun openConversation() {
        // Navigates only when the session is valid and userId is non-empty.
        if (checkSessionWithErrorCode() && userId.isNotEmpty()) {
            navigateWithAction(
                MainNavGraphDirections.actionGlobalConversation(
                    userId
                )
            )
        }
    }

    private fun openFollowers() {
        val title = resources.getString(ResR.string.user_followers)
        navigateWithAction(MainNavGraphDirections.actionGlobalUserFollowers(userId, title))
    }

    private fun openFollowings() {
        val title = resources.getString(ResR.string.user_follows)
        navigateWithAction(MainNavGraphDirections.actionGlobalUserFollowings(userId, title))
    }

    private fun openReportDialog(blockUser: Boolean) {

        val items = arrayListOf<APIReportReason>()
        val itemTexts = arrayListOf<String>()
        // App settings must exist, or the !! throws. A null reason list leaves both lists empty.
        // items and itemTexts are filled in step, so the chosen index picks the matching reason.
        sessionManager.getAppSettings()!!.userReportReasons?.let {
            it.forEach { reason ->
                items.add(reason)
                itemTexts.add(reason.text)
            }
        }

        MaterialDialog(requireActivity()).show {
            title(res = ResR.string.please_select)
            listItems(items = itemTexts) { _, index, _ ->
                sendReport(items[index], blockUser)
            }
            // Ties the dialog to this fragment's lifecycle.
            lifecycleOwner(this@PrivateCallProfileOverlayFragment)
        }
    }

    private fun openTopGiftersDialog() {
        // Taps are ignored until a profile has loaded. The event carries only userId, an empty
        // type and backEnabled set to false.
        if (profileOverlayModel != null) {
            sharedViewModel.topGiftersClicked(
                ProfileOverlayUserItem(
                    userId = userId,
                    type = "",
                    backEnabled = false
                )
            )
        }
    }

    private fun openUnblockDialog() {
        // Only the positive button does anything, calling unBlockUser.
        CustomTwoOptionsAlertDialog.Builder()
            .setPositive(getString(ResR.string.unblock_user))
            .setNegative(getString(ResR.string.cancel))
            .setTitle(getString(ResR.string.unblock_user_confirm))
            .setCallback({ unBlockUser() }, {
                // Nothing to do on cancel
            }).build().show(parentFragmentManager.beginTransaction(), "openUnblockDialog")
    }

    private fun sendReport(reason: APIReportReason, blockUser: Boolean) {
        LogUtil.debug(TAG, "sendReport::reason: $reason")
        // Always reported as the other-profile overlay type. block comes from the caller, which is
        // false from the report container, and both card fields stay null.
        val reportUserRequest = APIReportUserRequest(
            userId = userId,
            reportedOverlayType = APIReportOverlayPageEnum.OTHER_PROFILE.value,
            block = blockUser,
            type = reason.value,
            withCardBlock = null,
            withCardReport = null
        )

        viewModel.reportUser(reportUserRequest)
    }

    private fun setDeletedAccountVisibilities() {
        // Hides every direct child of the info container except the user container, so only the
        // name area remains.
        binding.profileOverlayInfoContainer.children.forEach { view ->
            if (view.id != R.id.profileOverlayUserContainer)
                view.gone()
        }

        binding.profileOverlayUserLevel.gone()
        binding.profileOverlayGoldVip.gone()
        binding.profileOverlayReportContainer.gone()
        binding.profileOverlayLiveContainer.gone()
        binding.profileOverlayGoldVipWings.invisible()
        binding.profileOverlayBottomActionsLayout.profileOverlayBottomFollow.gone()
        binding.profileOverlayBottomActionsLayout.profileOverlayBottomUnfollow.gone()
        binding.profileOverlayStatsContainer.invisible()
        binding.profileOverlayUserSubContainer.invisible()
        binding.profileOverlayBottomActionsLayout.root.invisible()
        binding.profileOverlayTopGiftersButton.gone()

    }

    private fun setGoldProfileLineVisibility(type: APIVIPStateType) {
        binding.goldProfileOverlayLine.setGoldProfileViewVisibility(type)
        binding.vipOverlayPicture.setGoldProfileViewVisibility(type)
    }

    private fun setGoldVipButton(type: APIVIPStateType) {
        binding.profileOverlayGoldVip.checkUserVipStateAndSetBackgroundAndVisibilityAndText(type)
        // The wings are made invisible whatever the VIP state is.
        binding.profileOverlayGoldVipWings.invisible()
    }

    private fun setTopThreeGifters(gifters: APITopThreeGifters?) {
        if (gifters != null) {

            // A missing thumbnail becomes an empty string, so the list keeps one URL per gifter in
            // the same order.
            val imageUrls = gifters.items.map {
                it.user.profileImage?.thumbnailUrl ?: ""
            }

            binding.profileOverlayTopGiftersButton.setUsersImage(imageUrls)
            binding.profileOverlayTopGiftersButton.visible()
        } else
            binding.profileOverlayTopGiftersButton.gone()
    }

    private fun setVisibilities(profile: APIOtherProfile) {
        hideViewsForOwnUser()
        liveBadgeVisibility(profile.liveStreamId)
    }

    private fun unFollowRequest() {
        changeVisibilityByFollowStatus(false)
        viewModel.unFollowRequest(userId, APIFollowPageEnum.PRIVATE_CALL)
    }

    private fun observeBlockStatus() {
        // initUI can run many times, and each method reference is a new observer. Old observers
        // are removed first so callbacks don't pile up.
        viewModel.blockStatus.removeObservers(viewLifecycleOwner)
        viewModel.blockStatus.observe(viewLifecycleOwner, ::changeVisibilityByBlockedStatus)
    }

    private fun observeFollowStatus() {
        // For the same reason as observeBlockStatus, earlier observers are cleared before a new
        // one is added.
        viewModel.followStatus.removeObservers(viewLifecycleOwner)
        viewModel.followStatus.observe(viewLifecycleOwner, ::changeVisibilityByFollowStatus)
    }

    private fun unBlockUser() {
        viewModel.unBlockUser(userId)
    }

    private fun openBadgeInfoDialog() {
        navigateWithAction(MainNavGraphDirections.actionGlobalBadgeInfoDialog())
    }

    private fun openUserProfile() {
        // The title falls back to empty before a profile loads, and the own profile passed on is
        // whatever the live data holds, possibly null.
        val profileTitle = profileOverlayModel?.name.orEmpty()
        val currentOwnProfile = sessionManager.ownProfileLiveData.value
        navigateToUser(userId, profileTitle, currentOwnProfile)
    }

    private fun showCantWatchStreamToast() {
        ToastUtil.shortToast(getString(ResR.string.user_cant_watch_stream_on_ongoing_call))
    }
}
