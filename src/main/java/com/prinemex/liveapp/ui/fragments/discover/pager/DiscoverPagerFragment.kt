/*
 * Hosts a ViewPager2 of discover pages under a custom tab layout, and keeps the two in step both
 * ways. The page change callback selects the matching tab, and the tab listener sets the pager's
 * current item. Tabs come from DiscoverPagerViewModel. Each post rebuilds every tab and the
 * adapter's data, then reselects the current page, clamped to the new tab count. The binding is
 * nulled in onDestroyView, so the callbacks that can fire late read it nullably.
 */
package com.prinemex.liveapp.ui.fragments.discover.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.databinding.FragmentDiscoverPagerBinding
import com.prinemex.liveapp.ui.base.BaseFragment
import com.prinemex.liveapp.ui.custom.discover.DiscoverTabItem
import com.prinemex.liveapp.utilities.extensions.gone
import dagger.hilt.android.AndroidEntryPoint
import module.models.local.DiscoverTypesModel

/**
 * The main graph's start screen: one discover feed page per settings tab, with the tab row above.
 */
@AndroidEntryPoint(BaseFragment::class)
class DiscoverPagerFragment : Hilt_DiscoverPagerFragment(), DiscoverTabSelectedListener {

    private val args: DiscoverPagerFragmentArgs by navArgs()

    private val discoverPagerViewModel: DiscoverPagerViewModel by viewModels()

    private var _binding: FragmentDiscoverPagerBinding? = null

    private val binding: FragmentDiscoverPagerBinding
        get() = _binding!!

    /**
     * Kept as a field so the same instance can be unregistered in onDestroyView.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val tabLayout = _binding?.discoverTypesTabLayout ?: return
            tabLayout.selectTab(tabLayout.getTabAt(position))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentDiscoverPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.info(TAG, "onViewCreated::shouldResetData:${args.shouldResetData}")
        // The sale icon is hidden on every view creation.
        binding.saleIcon.gone()
        binding.discoverTypesTabLayout.setListener(this)
        // A new adapter is made for each new view, on the child fragment manager and the view's
        // lifecycle.
        binding.discoverViewPager.adapter = DiscoverViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        binding.discoverViewPager.registerOnPageChangeCallback(pageChangeCallback)
        discoverPagerViewModel.discoverTabs.observe(viewLifecycleOwner) { setTabs(it) }
    }

    private fun setTabs(discoverTypes: List<DiscoverTypesModel>) {
        LogUtil.debug(TAG, "setTabs::size:${discoverTypes.size}")
        val tabLayout = binding.discoverTypesTabLayout
        // Every post removes all the old tabs first, so repeated posts never append duplicates.
        tabLayout.removeAllTabs()
        (binding.discoverViewPager.adapter as? DiscoverViewPagerAdapter)?.setData(discoverTypes)
        discoverTypes.forEach { discoverType ->
            val tabItem = DiscoverTabItem(requireContext()).apply {
                setTabItem(discoverType)
                showTabUnselected()
            }
            // Passing false keeps addTab from selecting, so selection happens once, below, after
            // all the tabs exist.
            tabLayout.addTab(tabLayout.newTab().setCustomView(tabItem), false)
        }
        // For example, current item 3 with only 2 new tabs gives position 1; with no tabs the
        // range is 0..0 and the position is 0.
        val position = binding.discoverViewPager.currentItem.coerceIn(0, (discoverTypes.size - 1).coerceAtLeast(0))
        tabLayout.selectTab(tabLayout.getTabAt(position))
        tabLayout.initSelectedTab(position)
    }

    override fun onDiscoverTabSelected(position: Int) {
        LogUtil.debug(TAG, "onDiscoverTabSelected::position:$position")
        // Tab positions equal page positions because setTabs adds one tab per adapter entry in the
        // same order.
        binding.discoverViewPager.currentItem = position
    }

    /** The banner of a feed page takes horizontal touches while the user swipes it. */
    fun handleUserInputDisabled(disabled: Boolean) {
        // Uses the nullable binding, so a call that arrives after onDestroyView does nothing.
        _binding?.discoverViewPager?.isUserInputEnabled = !disabled
    }

    override fun onDestroyView() {
        // Unregisters before nulling the binding, because binding throws once _binding is null.
        binding.discoverViewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        _binding = null
        super.onDestroyView()
    }
}
