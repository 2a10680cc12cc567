/*
 * A bottom sheet that lets the user pick one gift for the spinning wheel and hands it back to the
 * previous navigation destination. When the view is created it asks the view model for the
 * available gift types. handleGiftTypeList then chooses a starting type and requests that type's
 * gifts, and the gift list comes back as a single page in the pager adapter. The adapter reports
 * taps through onGiftSelected, which clears the other selections and enables the continue button.
 * Continue wraps the chosen gift as a SmallGift, posts it under "selectWheelGift" and pops the
 * back stack.
 */
package com.prinemex.liveapp.ui.fragments.spinningwheel

import com.prinemex.liveapp.ui.base.BaseBottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.prinemex.liveapp.databinding.FragmentGiftSelectionDialogBinding
import com.prinemex.liveapp.managers.AnalyticsHelper
import com.prinemex.liveapp.models.SmallGift
import com.prinemex.liveapp.ui.fragments.gift.GiftSelectionListener
import com.prinemex.liveapp.ui.fragments.gift.GiftViewPagerAdapter
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.setGiftTypeImage
import com.prinemex.liveapp.utilities.extensions.setNavigationResult
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R
import dagger.hilt.android.AndroidEntryPoint
import module.managers.CoinInfoManager
import module.models.remote.APIGift
import module.models.remote.gift.APIGiftOptionsType
import java.text.DecimalFormat
import javax.inject.Inject

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class GiftSelectionDialogFragment : Hilt_GiftSelectionDialogFragment(), GiftSelectionListener {



    private var _binding: FragmentGiftSelectionDialogBinding? = null
    /**
     * Throws IllegalStateException outside the span from onCreateView to onDestroyView, because
     * _binding is null there.
     */
    private val binding get() = checkNotNull(_binding)

    @Inject
    lateinit var coinInfoManager: CoinInfoManager
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Built in onCreate, not with the view, so it outlives view recreation. It gets this fragment
     * as its selection listener and the own profile's VIP state.
     */
    private lateinit var giftsAdapter: GiftViewPagerAdapter
    private var tabLayoutMediator: TabLayoutMediator? = null
    private val viewModel: GiftSelectionDialogViewModel by viewModels()

    private var selectedGiftItem: APIGift? = null
    /**
     * The type whose gifts were last requested; onClickVipType compares against it to ignore taps
     * on the active type.
     */
    private var selectedGiftType: APIGiftOptionsType = APIGiftOptionsType.REGULAR
    /**
     * The same list object the adapter shows, so selection flags changed here change what the
     * adapter draws.
     */
    private var allGifts: ArrayList<APIGift> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vipState = sessionManager.getOwnProfile()?.vipState
        giftsAdapter = GiftViewPagerAdapter(this,vipState, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        adjustDialogProperties()
        _binding =
            FragmentGiftSelectionDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The mediator is detached and the adapter cleared before the binding is dropped, so the
        // tab layout, pager and adapter stop referencing each other before the views are released.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        binding.messageSendGiftViewPager.adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        initViewPager()

        // Gift lists are only requested once a type is known, either from handleGiftTypeList or
        // from onClickVipType.
        viewModel.loadGiftTypeList()
        viewModel.giftList.observe(viewLifecycleOwner) {
            modifyGiftList(it)
        }

        viewModel.giftTypeList.observe(viewLifecycleOwner) {
            handleGiftTypeList(it)
        }
    }

    private fun initViews() {
        binding.continueButton.setOnClickListener {
            handleContinueClick()
        }
    }

    private fun handleContinueClick() {

        // Null when no gift has been tapped; in that case null is posted as the result.
        val selectSmallGift = selectedGiftItem?.let { SmallGift(it.giftId, it.name, it.image, it.cost) }

        // result selected gift
        setNavigationResult("selectWheelGift", selectSmallGift)
        findNavController().popBackStack()
    }

    private fun handleGiftTypeList(giftTypeList: List<APIGiftOptionsType>) {
        val selectedGiftType: APIGiftOptionsType

        // With zero or one type the VIP badge is hidden and REGULAR is used even if the single
        // entry is something else. For example, the list [VIP] still selects REGULAR.
        if (giftTypeList.size <= 1) {
            binding.vipBadgeVipFilterType.gone()
            selectedGiftType = APIGiftOptionsType.REGULAR
        } else {
            // With two or more types, index 0 is the starting type and index 1 supplies the badge
            // image; later entries are not read.
            binding.vipBadgeVipFilterType.visible()
            binding.vipBadgeVipFilterType.setGiftTypeImage(giftTypeList[1], false)
            setSuggestedTabUI(giftTypeList[0])

            binding.vipBadgeVipFilterType.setOnClickListener {
                onClickVipType(APIGiftOptionsType.VIP)
            }
            binding.giftSuggestedInfo.setOnClickListener {
                onClickVipType(APIGiftOptionsType.REGULAR)
            }
            selectedGiftType = giftTypeList[0]
        }

        // The local value shadows the field, so the field is written here once from whichever
        // branch ran.
        this.selectedGiftType = selectedGiftType
        viewModel.getGiftList(this.selectedGiftType)
    }

    private fun initViewPager() {
        binding.messageSendGiftViewPager.adapter = giftsAdapter
        tabLayoutMediator = TabLayoutMediator(binding.messageSendGiftTabLayout, binding.messageSendGiftViewPager) { _, _ -> }
            .also { it.attach() }
    }
    private fun modifyGiftList(gifts: ArrayList<APIGift>) {
        allGifts = gifts
        // Selection flags are reset so a freshly loaded list starts with nothing highlighted.
        allGifts.forEach { gift ->
            gift.isSelected = false
        }
        // The list is wrapped as one section, so the pager receives exactly one page.
        val giftSections = listOf(gifts)
        initGifts(giftSections)
    }

    override fun onGiftSelected(gift: APIGift, position: Int) {
        // Only the other gifts are cleared; the tapped gift's own flag is left as it is.
        allGifts.forEach { giftItem ->
            if (gift != giftItem) {
                giftItem.isSelected = false
            }
        }
        giftsAdapter.notifyDataSetChanged()
        selectedGiftItem = gift

        // Uses the default locale, so a cost of 1234567 shows as "1,234,567" where the grouping
        // separator is a comma.
        binding.chosenGiftCost.text = DecimalFormat("#,###,###").format(gift.cost)

        with(binding.continueButton){
            isClickable = true
            isEnabled = true
            alpha = 1f
            setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
    }

    private fun onClickVipType(type: APIGiftOptionsType) {
        // Tapping the already active type does nothing, which avoids a redundant reload.
        if (selectedGiftType == type) return
        // The badge always shows the VIP image; the second argument highlights it only when VIP is
        // the chosen type.
        binding.vipBadgeVipFilterType.setGiftTypeImage(
            APIGiftOptionsType.VIP,
            type == APIGiftOptionsType.VIP
        )
        setSuggestedTabUI(type)
        selectedGiftType = type

        viewModel.getGiftList(selectedGiftType)
        // Returns the pager to its first page for the newly requested list.
        binding.messageSendGiftViewPager.currentItem = 0
    }

    private fun initGifts(giftsMap: List<List<APIGift>>) {
        giftsAdapter.setData(giftsMap)
        giftsAdapter.notifyDataSetChanged()
    }

    private fun setSuggestedTabUI(type: APIGiftOptionsType) {
        binding.giftSuggestedInfo.apply {
            // The suggested tab looks active for REGULAR and dimmed for VIP; any other type leaves
            // its look unchanged.
            when (type) {
                APIGiftOptionsType.REGULAR -> {
                    setCustomFont(R.font.avenir_heavy)
                    background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.background_livestream_gift_suggested_tab
                        )
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }
                APIGiftOptionsType.VIP -> {
                    setCustomFont(R.font.avenir_roman)
                    background = null
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.white_alpha_65))
                }
                else -> {}
            }
        }
    }
}
