/*
 * Sets up a ViewPager with a members tab and a live streams tab for the family id from the
 * navigation args. It then asks the view model for the profile and shows a progress bar until a
 * result arrives. initUI fills the header from each FamilyProfileUIModel the view model posts.
 * Error events hide the progress bar and show a toast.
 */
package com.prinemex.liveapp.ui.fragments.family.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.prinemex.liveapp.databinding.FragmentFamilyProfileBinding
import com.prinemex.liveapp.ui.base.BaseFragment
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.updateErrorMessage
import com.prinemex.resources.R
import com.prinemex.ui.component.tab.TabItemUiModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A family's profile (actionGlobalFamilyProfileFragment): its picture, name, id, member count and points from the
 * backend above two tabs, the details (leader, managers, members) and the family's live streams.
 */
@AndroidEntryPoint(BaseFragment::class)
class FamilyProfileFragment : Hilt_FamilyProfileFragment() {

    private var _binding: FragmentFamilyProfileBinding? = null
    private val binding get() = _binding!!
    private val args: FamilyProfileFragmentArgs by navArgs()
    private val viewModel: FamilyProfileViewModel by viewModels()
    /**
     * The adapter and the tab labels both follow this list's order, so the first page is members
     * and the second is live streams.
     */
    private val tabs = listOf(TabItemUiModel(R.string.family_profile_members), TabItemUiModel(R.string.family_livestream))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFamilyProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener { onBackPressed() }
        // requireViewById throws instead of returning null when the layout lacks the view.
        val pager = view.requireViewById<ViewPager>(com.prinemex.liveapp.R.id.vpFamilyProfile)
        // An id that is not numeric becomes 0 for the pages, while getFamilyProfile below still
        // receives the raw string.
        val adapter = FamilyProfileFragmentAdapter(childFragmentManager, args.familyId.toLongOrNull() ?: 0L)
        pager.adapter = adapter
        val tabLayout = view.requireViewById<TabLayout>(com.prinemex.liveapp.R.id.tlFamilyProfile)
        tabLayout.setupWithViewPager(pager)
        adapter.setTabs(tabs)
        // Labels are set by index after setTabs; getTabAt returns null past the tab count, and ?.
        // then skips that label.
        tabs.forEachIndexed { i, tab -> tabLayout.getTabAt(i)?.setText(tab.title) }
        viewModel.familyProfile.observe(viewLifecycleOwner, ::initUI)
        viewModel.event.observe(viewLifecycleOwner, EventObserver(::eventHandler))
        // Shown before the request; initUI or an error event hides it again.
        binding.familyProfileProgressBar.setVisibility(true)
        viewModel.getFamilyProfile(args.familyId)
    }

    private fun initUI(profile: FamilyProfileUIModel) = with(binding) {
        familyProfileProgressBar.setVisibility(false)
        familyName.text = profile.family.name
        familyId.text = getString(R.string.family_profile_id, profile.family.id)
        // For example, 12 members with a limit of 50 reads "12/50"; without a limit it reads "12".
        familyMemberCount.text = if (profile.hasLimit) "${profile.memberCount}/${profile.memberLimit}" else profile.memberCount.toString()
        familyPoint.text = profile.totalFamilyPoints
        familyImage.displayCircularImage(profile.family.familyImage?.url)
    }

    private fun eventHandler(event: EventType) {
        // Events of any other type are ignored.
        if (event is EventType.Error) {
            binding.familyProfileProgressBar.setVisibility(false)
            // Runs before message is read, so the toast shows the message as this call leaves it.
            event.apiError.updateErrorMessage(requireContext())
            ToastUtil.shortToast(event.apiError.message)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed views are not held after the view is gone.
        _binding = null
    }
}
