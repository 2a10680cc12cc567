/*
 * Lets the user pick a gift that sets the cost of a private stream, then hands that gift and the
 * stream id back to the previous screen. The view model publishes the gift options; the fragment
 * clears their selection flags and gives them to a ViewPager adapter as a single page, with a
 * TabLayoutMediator keeping tabs in step with pages. The adapter reports a pick through
 * onGiftSelected, which clears the other selections, shows the cost and enables the start button.
 * Pressing the button posts the result and navigates up.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.livestreamcost

import com.prinemex.liveapp.ui.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.prinemex.liveapp.databinding.FragmentLivestreamCostSelectionBinding
import com.prinemex.liveapp.models.PrivateStreamCostSelectResultItem
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.livestreamcost.adapters.LiveStreamCostSelectionViewPagerAdapter
import com.prinemex.liveapp.utilities.extensions.formatIfIsMoreThanMinDecimalCostOrToString
import com.prinemex.liveapp.utilities.extensions.setNavigationResult
import com.prinemex.resources.R
import dagger.hilt.android.AndroidEntryPoint
import module.models.remote.APIGift

@AndroidEntryPoint(BaseFragment::class)
class LiveStreamCostSelectionFragment : Hilt_LiveStreamCostSelectionFragment(), GiftSelectionListener {

    private var _binding: FragmentLivestreamCostSelectionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    private val viewModel: LiveStreamCostSelectionViewModel by viewModels()

    /**
     * Assigned only in onGiftSelected, the same method that enables the start button.
     */
    private var selectedGiftItem: APIGift? = null
    private var liveStreamId: String? = null

    /**
     * Built once with this fragment as its selection listener, so it outlives view recreation and
     * is detached from the pager in onDestroyView.
     */
    private val giftsAdapter = LiveStreamCostSelectionViewPagerAdapter(this)

    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Replaced by each list the view model publishes; onGiftSelected walks it to clear other
     * selections.
     */
    private var allGifts = arrayListOf<APIGift>()

    private val args: LiveStreamCostSelectionFragmentArgs by navArgs()

    override fun onGiftSelected(giftItem: APIGift) {
        // Only the other gifts are cleared; the chosen gift keeps whatever flag the adapter gave
        // it.
        for (g in allGifts) {
            if (giftItem != g) {
                g.isSelected = false
            }
        }
        // A full refresh is needed because any page item may have changed its selected state.
        giftsAdapter.notifyDataSetChanged()
        selectedGiftItem = giftItem
        binding.tvCost.text = giftItem.cost.formatIfIsMoreThanMinDecimalCostOrToString()
        binding.btnStartStreaming.isClickable = true
        binding.btnStartStreaming.isEnabled = true
        binding.btnStartStreaming.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        liveStreamId = args.livestreamId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        adjustDialogProperties()
        _binding = FragmentLivestreamCostSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViewPager()
        // Because loadGiftList sets the value before observe is called, LiveData still delivers
        // that current value to the new observer.
        viewModel.loadGiftList()
        viewModel.giftList.observe(viewLifecycleOwner) {
            modifyGiftList(it)
        }

        binding.btnStartStreaming.setOnClickListener(::onStartStreamingClick)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The mediator and adapter are released with the view, since the adapter field lives on
        // for the next view.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        binding.costItemsViewPager.adapter = null
        _binding = null
    }

    private fun initViewPager() {
        // Assign the Adapter to ViewPager
        binding.costItemsViewPager.adapter = giftsAdapter
        // Tabs need no title or icon
        tabLayoutMediator = TabLayoutMediator(binding.costItemsTabLayout, binding.costItemsViewPager) { _, _ -> }.also { it.attach() }
    }

    private fun initGifts(data: List<MutableList<APIGift>>) {
        giftsAdapter.setData(data)
        giftsAdapter.notifyDataSetChanged()
    }

    /**
     * Every flag is reset so a reloaded list starts with nothing selected; wrapping it in one list
     * yields a single page and tab.
     */
    private fun modifyGiftList(list: ArrayList<APIGift>) {
        allGifts = list
        for (g in allGifts) {
            g.isSelected = false
        }
        initGifts(listOf(list))
    }

    private fun onStartStreamingClick(view: View) {
        // The previous destination reads the result under the key "selectCost"; selectedGiftItem
        // must already be set here or the call throws.
        setNavigationResult(
            "selectCost",
            PrivateStreamCostSelectResultItem(selectedGiftItem!!, liveStreamId)
        )
        findNavController().navigateUp()
    }
}
