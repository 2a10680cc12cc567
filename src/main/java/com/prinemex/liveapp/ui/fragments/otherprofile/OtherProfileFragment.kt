/*
 * Shows a profile screen for the user id passed in the navigation arguments and wires its buttons
 * to the view model. The name from the arguments appears at once, then getUser starts the fetch
 * and initUI refills the screen when otherProfile emits. Separate followStatus and blockStatus
 * streams only switch which action buttons are shown, so they can change without a fresh profile.
 * Error events with codes 1 or 2 log the user out, and other errors show a toast. The binding, the
 * tab mediator and the pager's adapter exist only between onCreateView and onDestroyView, while
 * the media adapter lives as long as the fragment.
 */
package com.prinemex.liveapp.ui.fragments.otherprofile

import com.google.android.material.tabs.TabLayoutMediator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.databinding.FragmentOtherProfileBinding
import com.prinemex.liveapp.models.BadgeScreenType
import com.prinemex.liveapp.ui.base.BaseFragment
import com.prinemex.liveapp.ui.fragments.generic.mediaviewer.OnMediaItemClickedListener
import com.prinemex.liveapp.ui.fragments.otherprofile.adapter.OtherProfileMediaAdapter
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.navigateWithAction
import com.prinemex.liveapp.utilities.extensions.setEarningText
import com.prinemex.liveapp.utilities.extensions.setUserBadgeProperties
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.toSuffix
import com.prinemex.liveapp.utilities.extensions.updateErrorMessage
import com.prinemex.liveapp.utilities.extensions.withUserVipState
import dagger.hilt.android.AndroidEntryPoint
import module.models.remote.otherprofile.APIOtherProfileResponse

private const val TAG = "OtherProfileFragment"

/**
 * Another user's profile (navigateToUser): media, name, level, stats and badges from the backend,
 * with follow, message and unblock actions; the own profile opens as its preview, without actions.
 */
@AndroidEntryPoint(BaseFragment::class)
class OtherProfileFragment : Hilt_OtherProfileFragment(), OnMediaItemClickedListener {

    /**
     * Non-null only from onCreateView until onDestroyView, and the binding getter throws outside
     * that window.
     */
    private var _binding: FragmentOtherProfileBinding? = null
    private val binding get() = _binding!!
    private val args: OtherProfileFragmentArgs by navArgs()
    private val viewModel: OtherProfileViewModel by viewModels()
    /**
     * Created once per fragment instance, so it survives view recreation, and this fragment
     * receives its clicks.
     */
    private val mediaAdapter = OtherProfileMediaAdapter(this)
    /**
     * Kept so that onDestroyView can detach it from the pager and tab bar.
     */
    private var mediaTabLayoutMediator: TabLayoutMediator? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOtherProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debug(TAG, "onViewCreated::userId:${args.userId}")
        binding.profileHeader.profileUserMediaVp.adapter = mediaAdapter
        // The tab bar over the media pager marks its pages, one tab each.
        mediaTabLayoutMediator = TabLayoutMediator(binding.profileHeader.profileUserMediaTabLayout, binding.profileHeader.profileUserMediaVp) { _, _ -> }.also { it.attach() }
        // Fills the header before the response arrives, and initUI later replaces it with the
        // fetched user.name.
        binding.profileBody.profileUserName.text = args.userName
        // In preview mode the preview text is shown and the whole bottom action bar is hidden, so
        // follow, message and unblock cannot be reached.
        binding.profileHeader.profilePreviewText.setVisibility(args.isPreview)
        binding.profileBottomActions.root.setVisibility(!args.isPreview)
        clickListeners()
        // Every observer is bound to viewLifecycleOwner, so none runs after onDestroyView has
        // cleared the binding.
        viewModel.otherProfile.observe(viewLifecycleOwner, ::initUI)
        // Exactly one of the two buttons is visible: Follow when not followed, Followed (which
        // unfollows) when followed.
        viewModel.followStatus.observe(viewLifecycleOwner) { followed ->
            binding.profileBottomActions.profileUserFollow.setVisibility(!followed)
            binding.profileBottomActions.profileUserFollowed.setVisibility(followed)
        }
        // A blocked user gets the blocked overlay and the unblock button, and the message button
        // is hidden. Unblocking hides both again and restores the message button.
        viewModel.blockStatus.observe(viewLifecycleOwner) { blocked ->
            binding.profileHeader.profileBlockedUserLayout.setVisibility(blocked)
            binding.profileBottomActions.profileUserUnblockBtn.setVisibility(blocked)
            binding.profileBottomActions.profileUserMessage.setVisibility(!blocked)
        }
        viewModel.event.observe(viewLifecycleOwner, EventObserver(::eventHandler))
        // Runs on every onViewCreated, so a view recreated from the back stack fetches the user
        // again.
        viewModel.getUser(args.userId)
    }

    private fun initUI(response: APIOtherProfileResponse) {
        val user = response.user
        with(binding.profileBody) {
            profileUserName.text = user.name
            profileUserLevel.withUserVipState(user.level, user.vipState)
            profileUserLocation.text = user.country
            // Shown only when country is neither null nor empty and isLocationHidden is false.
            profileUserLocationContainer.setVisibility(!user.country.isNullOrEmpty() && !user.isLocationHidden)
            profileUserAboutText.text = user.bio
            profileUserAboutText.setVisibility(!user.bio.isNullOrEmpty())
            // The live indicator depends only on whether liveStreamId is non-empty.
            profileUserLiveContainer.setVisibility(!user.liveStreamId.isNullOrEmpty())
            profileUserFollower.text = user.followerCount.toSuffix()
            profileUserFollowing.text = user.followingCount.toSuffix()
            profileUserSentGifts.text = user.sentCoinsAmount.toSuffix()
            // The earnings text depends on isCoinUIAvailable() as well as on the coin and diamond
            // counts.
            profileUserEarnings.setEarningText(isCoinUIAvailable(), user.receivedCoinsAmount, user.diamondsCount)
            userBadgeLayout.setUserBadgeProperties(user.streamRank, user.giftRank, BadgeScreenType.LIVESTREAM_PROFILE_OVERLAY)
        }
        // The pager gets one page when profileImage is set and none when it is null.
        // notifyDataSetChanged is required because setData only swaps the list.
        mediaAdapter.setData(listOfNotNull(user.profileImage))
        mediaAdapter.notifyDataSetChanged()
        // The placeholder covers the empty pager when hasProfilePicture() is false.
        binding.profileHeader.profileUserEmptyImage.setVisibility(!user.hasProfilePicture())
    }

    private fun clickListeners() {
        binding.profileHeader.backButton.setOnClickListener { onBackPressed() }
        binding.profileBody.userBadgeLayout.root.setOnClickListener {
            navigateWithAction(MainNavGraphDirections.actionGlobalBadgeInfoDialog())
        }
        with(binding.profileBottomActions) {
            profileUserFollow.setOnClickListener {
                // Follow and message need checkSessionWithErrorCode() to return true, while
                // unfollow and unblock call the view model without that check.
                if (checkSessionWithErrorCode()) viewModel.followRequest(args.userId)
            }
            profileUserFollowed.setOnClickListener { viewModel.unFollowRequest(args.userId) }
            profileUserUnblockBtn.setOnClickListener { viewModel.unBlockUser(args.userId) }
            profileUserMessage.setOnClickListener {
                if (checkSessionWithErrorCode()) {
                    navigateWithAction(MainNavGraphDirections.actionGlobalConversation(args.userId))
                }
            }
        }
    }

    private fun eventHandler(event: EventType) {
        if (event is EventType.Error) {
            // Only Error events are handled here, and any other EventType is ignored.
            if (event.apiError.code == 1 || event.apiError.code == 2) {
                logout()
            } else {
                // The error's message is updated with a context before it is shown, so the toast
                // uses the updated text.
                event.apiError.updateErrorMessage(requireContext())
                ToastUtil.shortToast(event.apiError.message)
            }
        }
    }

    /** The media viewer's bundle carries no media, so a tapped picture opens nothing. */
    override fun onMediaItemClicked(imageUrls: List<String>, currentImagePosition: Int) {
        LogUtil.debug(TAG, "onMediaItemClicked::$currentImagePosition of ${imageUrls.size}")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // These steps need the binding and must run before _binding is cleared. Clearing the
        // adapter also stops the pager from holding the adapter after the view is gone.
        mediaTabLayoutMediator?.detach()
        mediaTabLayoutMediator = null
        binding.profileHeader.profileUserMediaVp.adapter = null
        _binding = null
    }
}
