/*
 * Shows a family profile screen driven entirely by FamilyProfileDetailsViewModel. Clicks,
 * swipe-to-refresh and adapter callbacks are turned into FamilyProfileDetailsIntent values and
 * sent through viewModel.onIntent. The view model answers on two flows: viewStateFlow, which
 * redraws the loading indicator, the user's own section, the stats block and the list, and
 * eventSharedFlow, which triggers navigation. initViews wires listeners and the adapter before
 * observeViewModel starts collecting, so the first state always finds the list ready.
 */
package com.prinemex.liveapp.ui.fragments.family.profile.details

import com.prinemex.liveapp.ui.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.FragmentFamilyProfileDetailsBinding
import com.prinemex.liveapp.utilities.extensions.navigateToUser
import com.prinemex.liveapp.utilities.extensions.navigateToWatchStream
import com.prinemex.model.family.FamilyProfileMembersStatsUiModel
import com.prinemex.ui.common.binding.viewBinding
import com.prinemex.ui.common.extension.resetTopInsets
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.ui.component.setThrottledClickListener
import com.prinemex.ui.component.familyprofile.FamilyProfileAdapter
import com.prinemex.ui.component.familyprofile.FamilyProfileListener
import com.prinemex.liveapp.utilities.extensions.getOrFalse
import com.prinemex.liveapp.utilities.extensions.toFormattedString
import com.lanmeto.extensions.contextDrawable
import com.lanmeto.extensions.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The annotation names BaseFragment as the real base class, and Hilt_FamilyProfileDetailsFragment
 * is the Hilt class for it that this fragment extends so injection happens before the view model
 * is requested.
 */
@AndroidEntryPoint(BaseFragment::class)
class FamilyProfileDetailsFragment : Hilt_FamilyProfileDetailsFragment(),
    FamilyProfileListener {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the binding delegate later binds to this same layout.
        return inflater.inflate(R.layout.fragment_family_profile_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.resetTopInsets()
        // initViews must run before observeViewModel so the adapter and listeners exist when the
        // first view state is handled.
        initViews()
        observeViewModel()
    }

    private fun initViews() = with(binding) {
        srlFragmentFamilyProfileDetails.setOnRefreshListener {
            viewModel.onIntent(FamilyProfileDetailsIntent.OnRefresh)
        }

        with(includeFragmentFamilyProfileDetailsUserOwnSection) {
            clLayoutFamilyOwnProfileRow.setThrottledClickListener {
                onOwnProfileRowClick(it)
            }

            ivLayoutFamilyOwnProfileProfilePicture.setThrottledClickListener {
                onOwnProfilePictureClick(it)
            }

            tvLayoutFamilyOwnProfileName.setThrottledClickListener {
                onOwnProfileNameClick(it)
            }
        }

        with(rvFragmentFamilyProfileDetails) {
            adapter = familyProfileAdapter
            // With no item animator, list updates such as follow toggles redraw in place instead
            // of cross-fading changed rows.
            itemAnimator = null
            // The RecyclerView's own size does not depend on its items, so adapter changes skip a
            // full layout pass of the parent.
            setHasFixedSize(true)
        }
    }

    private fun onOwnProfileRowClick(view: View) {
        viewModel.onIntent(FamilyProfileDetailsIntent.OnOwnProfileRowClicked)
    }

    private fun onOwnProfilePictureClick(view: View) {
        viewModel.onIntent(FamilyProfileDetailsIntent.OnOwnProfilePictureClicked)
    }

    private fun onOwnProfileNameClick(view: View) {
        viewModel.onIntent(FamilyProfileDetailsIntent.OnOwnProfilePictureClicked)
    }

    // Collects view state and events while the view lifecycle is at least STARTED
    private fun observeViewModel(): Job = with(viewModel) {
        val minActiveState = Lifecycle.State.STARTED
        // Each flow gets its own coroutine because collect suspends until cancelled, so one
        // coroutine could never reach the second flow.
        viewLifecycleOwner.let { owner ->
            owner.lifecycleScope.launch {
                // repeatOnLifecycle cancels collection when the view drops below STARTED and
                // restarts it on return, so no UI is touched while the screen is stopped.
                owner.repeatOnLifecycle(minActiveState) {
                    viewStateFlow.collect { handleViewState(it) }
                }
            }
        }
        viewLifecycleOwner.let { owner ->
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(minActiveState) {
                    eventSharedFlow.collect { handleEvent(it) }
                }
            }
        }
    }

    private fun handleEvent(event: FamilyProfileDetailsEvent) {
        when (event) {
            is FamilyProfileDetailsEvent.NavigateToUserProfile -> navigateToUser(
                userId = event.userId,
                userName = event.userName,
                ownUserId = event.ownUserId
            )

            is FamilyProfileDetailsEvent.NavigateToLivestream -> navigateToWatchStream(
                streamId = event.streamId,
            )
        }
    }

    /**
     * Every state sets all parts of the screen, so the view always matches only the latest state
     * rather than accumulating changes.
     */
    private fun handleViewState(viewState: FamilyProfileViewState) = with(binding) {
        pbFragmentFamilyProfileDetails.isVisible = viewState.isLoading
        srlFragmentFamilyProfileDetails.isRefreshing = viewState.isRefreshing
        setUserSectionViewState(familyProfileUserSectionViewState = viewState.familyProfileUserSectionViewState)
        setMembersStats(familyProfileMembersStatsUiModel = viewState.familyProfileMembersStatsUiModel)
        familyProfileAdapter.submitList(viewState.familyProfileList)
    }

    private fun setUserSectionViewState(
        familyProfileUserSectionViewState: FamilyProfileUserSectionViewState
    ) = with(binding.includeFragmentFamilyProfileDetailsUserOwnSection) {
        root.isVisible = familyProfileUserSectionViewState.isVisible
        tvLayoutFamilyOwnProfileName.text = getString(familyProfileUserSectionViewState.userNameTextResId)
        // When the member model is null only visibility and the name are updated; badges, picture,
        // points and rank keep whatever the previous state set.
        familyProfileUserSectionViewState.familyProfileMemberUiModel?.let { familyProfileMemberUiModel ->

            lbsLayoutFamilyOwnProfile.updateUI(familyProfileMemberUiModel.vipLiveBadgeUiModel)
            lbsLayoutFamilyOwnProfile.isVisible = familyProfileMemberUiModel.vipLiveBadgeUiModel.isVisible

            lbLayoutFamilyOwnProfile.updateUI(familyProfileMemberUiModel.vipLevelBadgeUiModel)
            // The raw visibility value is copied instead of a boolean, so the model itself chooses
            // among visible, invisible and gone.
            lbLayoutFamilyOwnProfile.visibility = familyProfileMemberUiModel.vipLevelBadgeUiModel.visibility

            ivLayoutFamilyOwnProfileProfilePicture.displayCircularImage(
                imagePath = familyProfileMemberUiModel.profileImage?.originalUrl
            )

            ivLayoutFamilyOwnProfileVip.isVisible = familyProfileMemberUiModel.isVipBadgeVisible
            ivLayoutFamilyOwnProfileVip.setImageResource(
                familyProfileMemberUiModel.vipBadgeResourceId
            )
            tvLayoutFamilyOwnProfilePoint.toFormattedString(familyProfileMemberUiModel.totalContribution)

            with(ivLayoutFamilyOwnProfileRank) {
                isVisible = familyProfileMemberUiModel.familyProfileMemberRankUiModel.isRankImageVisible
                // A null drawable id leaves the previous rank image in place; visibility alone
                // decides whether it shows.
                familyProfileMemberUiModel.familyProfileMemberRankUiModel.rankDrawableResId?.let { drawableResId ->
                    setImageDrawable(
                        requireContext().contextDrawable(drawableResId)
                    )
                }
            }

            tvLayoutFamilyOwnProfileRank.isVisible = familyProfileMemberUiModel.familyProfileMemberRankUiModel.isRankTextVisible
            tvLayoutFamilyOwnProfileRank.text = familyProfileMemberUiModel.familyProfileMemberRankUiModel.rankText
        }
    }

    private fun setMembersStats(
        familyProfileMembersStatsUiModel: FamilyProfileMembersStatsUiModel?
    ) = with(binding.includeFragmentFamilyProfileDetailsUserOwnSection.includeLayoutFamilyOwnProfileStats) {
        // A null stats model gives null?.isUserStatsVisible, which getOrFalse turns into false,
        // hiding the stats block; the colours and texts below then stay unchanged.
        root.isVisible = familyProfileMembersStatsUiModel?.isUserStatsVisible.getOrFalse()
        familyProfileMembersStatsUiModel?.let { familyProfileMembersStats ->
            root.setBackgroundResource(familyProfileMembersStats.userStatsColorResId)
            separator.setBackgroundResource(familyProfileMembersStats.dividerColorResId)
            coinAmountTitle.text = getString(familyProfileMembersStats.coinAmountTitleResId)
            diamondAmountTitle.text = getString(familyProfileMembersStats.diamondAmountTitleResId)
            coinAmount.text = familyProfileMembersStats.coinContribution.toFormattedString()
            diamondAmount.text = familyProfileMembersStats.diamondContribution.toFormattedString()
            // The arrow belongs to the parent own-section include, not the stats include, so it is
            // reached through binding rather than the with receiver.
            binding.includeFragmentFamilyProfileDetailsUserOwnSection.ivLayoutFamilyOwnProfileArrow.setBackgroundResource(familyProfileMembersStats.userStatsArrowImageResId)
        }
    }

    override fun openProfile(userId: String, username: String, isIncognito: Boolean) {
        // Uses the same intent as openProfileOrLiveStream with no stream id, leaving the view
        // model to decide between profile and livestream.
        viewModel.onIntent(FamilyProfileDetailsIntent.OnProfileOrLiveStreamOpen(userId = userId, username = username, livestreamId = null, isIncognito = isIncognito))
    }

    override fun selectItem(uiModelId: String) {
        // Only the item id is passed; what selection means is decided by the view model.
        viewModel.onIntent(FamilyProfileDetailsIntent.OnItemSelect(uiModelId))
    }

    override fun openProfileOrLiveStream(userId: String, username: String, streamId: String?, isIncognito: Boolean) {
        viewModel.onIntent(FamilyProfileDetailsIntent.OnProfileOrLiveStreamOpen(userId = userId, username = username, livestreamId = streamId, isIncognito = isIncognito))
    }

    override fun onFollowAction(uiModelId: String, userId: String, isFollowing: Boolean) {
        // The ui model id lets the view model update that row, while userId names the account to
        // follow or unfollow.
        viewModel.onIntent(FamilyProfileDetailsIntent.OnFollowAction(uiModelId, userId, isFollowing))
    }

    /**
     * These delegates are resolved on first use, which happens in initViews after onCreateView has
     * returned the inflated view.
     */
    private val binding by viewBinding { FragmentFamilyProfileDetailsBinding.bind(it) }
    private val viewModel by viewModels<FamilyProfileDetailsViewModel>()
    /**
     * The adapter lives as long as the fragment instance, not its view, and is re-attached to each
     * new RecyclerView in initViews.
     */
    private val familyProfileAdapter by unsafeLazy { FamilyProfileAdapter(listener = this) }

    companion object {

        /**
         * Stores the family id in the fragment arguments under the literal key "familyId", which
         * any reader of these arguments must use exactly.
         */
        fun newInstance(familyId: Long) = FamilyProfileDetailsFragment().apply {
            arguments = Bundle().apply {
                putLong("familyId", familyId)
            }
        }
    }
}
