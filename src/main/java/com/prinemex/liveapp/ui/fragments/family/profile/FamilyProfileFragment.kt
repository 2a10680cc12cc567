package com.prinemex.liveapp.ui.fragments.family.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinemex.liveapp.databinding.FragmentFamilyProfileBinding
import com.prinemex.liveapp.ui.base.BaseFragment
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.navigateToUser
import com.prinemex.liveapp.utilities.extensions.navigateToWatchStream
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.updateErrorMessage
import com.prinemex.liveapp.utilities.extensions.withUserVipState
import com.prinemex.resources.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * A family's profile (actionGlobalFamilyProfileFragment): name, slogan line, points, its leader,
 * managers and members from the backend; members open their profile or stream and can be followed.
 */
@AndroidEntryPoint(BaseFragment::class)
class FamilyProfileFragment : Hilt_FamilyProfileFragment(), FamilyProfileListener {

    private var _binding: FragmentFamilyProfileBinding? = null
    private val binding get() = _binding!!
    private val args: FamilyProfileFragmentArgs by navArgs()
    private val viewModel: FamilyProfileViewModel by viewModels()
    private val managersAdapter by lazy { FamilyProfileManagersAdapter(this) }
    private val membersAdapter by lazy { FamilyProfileMembersAdapter(this, sessionManager.getOwnProfile()?.userId) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFamilyProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvFamilyManagers.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFamilyManagers.adapter = managersAdapter
        binding.rvFamilyMembers.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFamilyMembers.adapter = membersAdapter
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.familyProfileSwipeRefresh.setOnRefreshListener { viewModel.getFamilyProfile(args.familyId) }
        viewModel.familyProfile.observe(viewLifecycleOwner, ::initUI)
        viewModel.event.observe(viewLifecycleOwner, EventObserver(::eventHandler))
        binding.familyProfileProgressBar.setVisibility(true)
        viewModel.getFamilyProfile(args.familyId)
    }

    private fun initUI(profile: FamilyProfileUIModel) = with(binding) {
        familyProfileProgressBar.setVisibility(false)
        familyProfileSwipeRefresh.isRefreshing = false
        familyName.text = profile.family.name
        familyId.text = getString(R.string.family_profile_id, profile.family.id)
        familyMemberCount.text = if (profile.hasLimit) "${profile.memberCount}/${profile.memberLimit}" else profile.memberCount.toString()
        familyPoint.text = profile.totalFamilyPoints
        familyImage.displayCircularImage(profile.family.familyImage?.url)
        with(familyLeader) {
            userImage.displayCircularImage(profile.leaderUser.profileImage?.url)
            itemUserName.text = profile.leaderUser.name
            itemUserLevel.withUserVipState(profile.leaderUser.level, profile.leaderUser.vipState)
            liveContainer.setVisibility(!profile.leaderUser.liveStreamId.isNullOrEmpty())
            root.setOnClickListener { openProfileOrLiveStream(profile.leaderUser.userId, profile.leaderUser.name, profile.leaderUser.liveStreamId) }
        }
        tvEmptyManagers.setVisibility(profile.familyManagers.isEmpty())
        managersAdapter.submitList(profile.familyManagers)
        membersAdapter.submitList(profile.familyMembers)
        userOwnSection.root.setVisibility(false)
    }

    private fun eventHandler(event: EventType) {
        if (event is EventType.Error) {
            binding.familyProfileProgressBar.setVisibility(false)
            binding.familyProfileSwipeRefresh.isRefreshing = false
            event.apiError.updateErrorMessage(requireContext())
            ToastUtil.shortToast(event.apiError.message)
        }
    }

    override fun followUser(userId: String) {
        if (checkSessionWithErrorCode()) viewModel.followUser(userId)
    }

    override fun unfollowUser(userId: String) = viewModel.unfollowUser(userId)

    override fun selectItem(itemId: String) {
        membersAdapter.submitList(membersAdapter.currentList.map { it.copy(isSelected = it.userId == itemId && !it.isSelected) })
    }

    override fun openProfile(userId: String, userName: String?) {
        navigateToUser(userId, userName, sessionManager.getOwnProfile())
    }

    override fun openProfileOrLiveStream(userId: String, userName: String?, streamId: String?) {
        if (streamId.isNullOrEmpty()) openProfile(userId, userName) else navigateToWatchStream(streamId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
