/*
 * Shows a bottom-sheet gift picker with three pagers (suggested, VIP and personal), a shared tab
 * indicator, filter chips and the user's coin balance. onViewCreated runs getParams, initViews,
 * initViewPagers, observeViewModel and initPurchaseClick in that order. The gift-type list result
 * sets up the chips and then requests gifts for the selected type, and each gift-list result fills
 * that type's adapter. The shared view model receives Opened (with the measured height) and Closed
 * events, plus the current page and type when the view is destroyed.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.databinding.FragmentBaseGiftOverlayBinding
import com.prinemex.liveapp.managers.AnalyticsHelper
import com.prinemex.liveapp.ui.base.BaseBottomSheetDialog
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.GiftOverlayViewModel
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.GiftSettingsType
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.adapter.SendGiftViewPagerAdapter
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.navigate
import com.prinemex.liveapp.utilities.extensions.navigateToHybridPurchaseDialog
import com.prinemex.liveapp.utilities.extensions.setGiftTypeImage
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R
import javax.inject.Inject
import module.events.AnalyticsEventPageName
import module.events.AnalyticsEventTriggerType
import module.managers.CoinInfoManager
import module.managers.SharedPreferencesManager
import module.models.local.GiftOverlayActionEvent
import module.models.local.GiftTabState
import module.models.remote.APIGift
import module.models.remote.gift.APIGiftOptionsType

/**
 * Abstract base for gift overlays: subclasses supply sharedViewModel and must assign giftTabState
 * and the three adapters before initViewPagers runs. giftSettingsType is passed to every gift-type
 * and gift-list request made to viewModel.
 */
abstract class BaseGiftOverlayFragment<VM : BaseGiftOverlaySharedViewModel>(private val giftSettingsType: GiftSettingsType) :
    BaseBottomSheetDialog() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentBaseGiftOverlayBinding? = null
    val binding get() = _binding!!

    @Inject
    lateinit var coinInfoManager: CoinInfoManager

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var analyticsHelper:AnalyticsHelper

    abstract val sharedViewModel: VM

    /**
     * Holds the tab and page to restore; initViewPagers reads both, so an unassigned value throws
     * UninitializedPropertyAccessException there.
     */
    lateinit var giftTabState: GiftTabState
    /**
     * One adapter per pager; itemCount == 0 is used as the signal that a type's gifts have not
     * been loaded yet.
     */
    lateinit var suggestedGiftsAdapter: SendGiftViewPagerAdapter
    lateinit var vipGiftsAdapter: SendGiftViewPagerAdapter
    lateinit var personalGiftsAdapter: SendGiftViewPagerAdapter
    /**
     * Decides which pager receives incoming gift lists and which page is saved on destroy;
     * replaced by giftTabState.tab in initViewPagers.
     */
    private var selectedGiftType: APIGiftOptionsType = APIGiftOptionsType.REGULAR

    val viewModel: GiftOverlayViewModel by viewModels()

    private var totalCoin = 0L

    /**
     * Only one mediator is kept, so only one pager drives the tab layout at a time;
     * setTabLayoutMediator detaches the old one before creating a new one.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        adjustDialogProperties()
        _binding = FragmentBaseGiftOverlayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Reads the page of the pager for the selected type; REGULAR and any unlisted type both
        // fall to the suggested pager.
        val currentTabItem = when (selectedGiftType) {
            APIGiftOptionsType.VIP -> binding.livestreamSendGiftVIPViewPager.currentItem
            APIGiftOptionsType.PERSONAL -> binding.livestreamSendGiftPersonalViewPager.currentItem
            else -> binding.livestreamSendGiftSuggestedViewPager.currentItem
        }
        // Must run before _binding is cleared, because the page number above is read through
        // binding.
        updateGiftTabState(currentTabItem)
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Emits Closed before the superclass handles the dismiss, so listeners on the shared view
        // model hear it on every dismissal.
        sharedViewModel.updateGiftOverlayActionEvent(GiftOverlayActionEvent.Closed)
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so Opened can be emitted more than once per dialog, each time with
        // the current height.
        initHeightMeasure()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getParams()
        initViews()
        initViewPagers()
        observeViewModel()
        initPurchaseClick()
    }

    private fun initPurchaseClick() {
        binding.sendGiftPurchase.setOnClickListener {
            showPurchaseCoinDialog()
        }
    }

    private fun initHeightMeasure() {
        // If layout has finished and none is pending, measuredHeight is final and is reported at
        // once. Otherwise the height is read on the next layout pass.
        if (ViewCompat.isLaidOut(binding.root) && !binding.root.isLayoutRequested) {
            binding.root.measuredHeight.also { measuredHeight ->
                sharedViewModel.updateGiftOverlayActionEvent(GiftOverlayActionEvent.Opened(measuredHeight))
            }
        } else {
            binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Removes itself first so the height is reported only once per registration,
                    // even though layout changes repeat.
                    view.removeOnLayoutChangeListener(this)
                    binding.root.measuredHeight.also { measuredHeight ->
                        sharedViewModel.updateGiftOverlayActionEvent(GiftOverlayActionEvent.Opened(measuredHeight))
                    }
                }
            })
        }
    }

    private fun initViewPagers() {
        // Syncs the selected type with the restored tab so chip state, data routing and the saved
        // page all start from it.
        selectedGiftType = giftTabState.tab

        binding.livestreamSendGiftSuggestedViewPager.apply view@{
            adapter = suggestedGiftsAdapter
            // Only the pager matching the restored tab gets the mediator and the restored page;
            // the other two keep their adapter and stay on page 0.
            if (giftTabState.tab.isRegular) {
                tabLayoutMediator = TabLayoutMediator(
                    binding.livestreamSendGiftTabLayout, binding.livestreamSendGiftSuggestedViewPager
                ) { _, _ -> }.apply { attach() }
                // currentItem is applied only after layout so the restored page is set once the
                // pager is laid out. getTabAt returns null for an index beyond the tab count, so
                // select() is skipped then.
                if (ViewCompat.isLaidOut(this@view) && !this@view.isLayoutRequested) {
                    binding.livestreamSendGiftSuggestedViewPager.currentItem = giftTabState.pageNumber
                    binding.livestreamSendGiftTabLayout.getTabAt(giftTabState.pageNumber)?.select()
                } else {
                    this@view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View, left: Int, top: Int, right: Int, bottom: Int,
                            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                        ) {
                            view.removeOnLayoutChangeListener(this)
                            binding.livestreamSendGiftSuggestedViewPager.currentItem = giftTabState.pageNumber
                            binding.livestreamSendGiftTabLayout.getTabAt(giftTabState.pageNumber)?.select()
                        }
                    })
                }
            }
            // Each pager registers this callback, so a page change on any of them reaches
            // notifySpecificGiftItem with that pager's position.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    notifySpecificGiftItem(position)
                }
            })
        }

        binding.livestreamSendGiftVIPViewPager.apply view@{
            adapter = vipGiftsAdapter
            if (giftTabState.tab.isVIP) {
                tabLayoutMediator = TabLayoutMediator(
                    binding.livestreamSendGiftTabLayout, binding.livestreamSendGiftVIPViewPager
                ) { _, _ -> }.apply { attach() }
                if (ViewCompat.isLaidOut(this@view) && !this@view.isLayoutRequested) {
                    binding.livestreamSendGiftVIPViewPager.currentItem = giftTabState.pageNumber
                    binding.livestreamSendGiftTabLayout.getTabAt(giftTabState.pageNumber)?.select()
                } else {
                    this@view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View, left: Int, top: Int, right: Int, bottom: Int,
                            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                        ) {
                            view.removeOnLayoutChangeListener(this)
                            binding.livestreamSendGiftVIPViewPager.currentItem = giftTabState.pageNumber
                            binding.livestreamSendGiftTabLayout.getTabAt(giftTabState.pageNumber)?.select()
                        }
                    })
                }
            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    notifySpecificGiftItem(position)
                }
            })
        }

        binding.livestreamSendGiftPersonalViewPager.apply view@{
            adapter = personalGiftsAdapter
            if (giftTabState.tab.isPersonal) {
                tabLayoutMediator = TabLayoutMediator(
                    binding.livestreamSendGiftTabLayout, binding.livestreamSendGiftPersonalViewPager
                ) { _, _ -> }.apply { attach() }
                if (ViewCompat.isLaidOut(this@view) && !this@view.isLayoutRequested) {
                    binding.livestreamSendGiftPersonalViewPager.currentItem = giftTabState.pageNumber
                    binding.livestreamSendGiftTabLayout.getTabAt(giftTabState.pageNumber)?.select()
                } else {
                    this@view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View, left: Int, top: Int, right: Int, bottom: Int,
                            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                        ) {
                            view.removeOnLayoutChangeListener(this)
                            binding.livestreamSendGiftPersonalViewPager.currentItem = giftTabState.pageNumber
                            binding.livestreamSendGiftTabLayout.getTabAt(giftTabState.pageNumber)?.select()
                        }
                    })
                }
            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    notifySpecificGiftItem(position)
                }
            })
        }
    }

    /**
     * Subclass hook with an empty default; called on page changes and with 0 after a type switch.
     */
    open fun notifySpecificGiftItem(position: Int?) {}

    /**
     * Subclass hook with an empty default; called only from onClickGiftOptionType, just before
     * notifySpecificGiftItem(0).
     */
    open fun resetEndedComboItems() {}

    private fun modifyGiftList(gifts: ArrayList<APIGift>) {
        // Wraps the whole list as a single page, so each adapter gets exactly one page. For
        // example, 40 gifts become [[40 gifts]] and offscreenPageLimit becomes 1.
        val giftLists = mutableListOf<List<APIGift>>(gifts)
        initGifts(giftLists)
    }

    /**
     * Requests gifts only when the selected type's adapter is still empty, so each type is fetched
     * lazily, but it always jumps that pager back to page 0.
     */
    private fun getGiftListIfNeeded() {
        when (selectedGiftType) {
            APIGiftOptionsType.VIP -> {
                if (vipGiftsAdapter.itemCount == 0) {
                    viewModel.getGiftList(giftSettingsType, selectedGiftType)
                }
                binding.livestreamSendGiftVIPViewPager.currentItem = 0
            }

            APIGiftOptionsType.PERSONAL -> {
                if (personalGiftsAdapter.itemCount == 0) {
                    viewModel.getGiftList(giftSettingsType, selectedGiftType)
                }
                binding.livestreamSendGiftPersonalViewPager.currentItem = 0
            }

            APIGiftOptionsType.REGULAR -> {
                if (suggestedGiftsAdapter.itemCount == 0) {
                    viewModel.getGiftList(giftSettingsType, selectedGiftType)
                }
                binding.livestreamSendGiftSuggestedViewPager.currentItem = 0
            }

            else -> {}
        }
    }

    /**
     * Shows the VIP and personal chips only when their type is offered. The suggested chip's
     * visibility is never changed and only gains a click listener. Every emission ends by styling
     * the tabs and fetching gifts for selectedGiftType, even if that type is missing from the
     * list.
     */
    private fun handleGiftTypeList(giftTypeList: List<APIGiftOptionsType>) {
        val hasSuggested = giftTypeList.contains(APIGiftOptionsType.REGULAR)
        val hasVip = giftTypeList.contains(APIGiftOptionsType.VIP)
        val hasPersonal = giftTypeList.contains(APIGiftOptionsType.PERSONAL)
        if (hasSuggested) binding.livestreamGiftSuggestedInfo.setOnClickListener { onClickGiftOptionType(APIGiftOptionsType.REGULAR) }
        if (hasVip) {
            binding.vipBadgeVipFilterType.visible()
            binding.vipBadgeVipFilterType.setOnClickListener { onClickGiftOptionType(APIGiftOptionsType.VIP) }
        } else {
            binding.vipBadgeVipFilterType.gone()
        }
        if (hasPersonal) {
            binding.livestreamGiftForYouInfo.visible()
            binding.livestreamGiftForYouInfo.setOnClickListener {
                onClickGiftOptionType(
                    APIGiftOptionsType.PERSONAL
                )
            }
        } else {
            binding.livestreamGiftForYouInfo.gone()
        }
        setGiftTabUI()
        viewModel.getGiftList(giftSettingsType, selectedGiftType)
    }

    private fun initGifts(gifts: List<List<APIGift>>) {
        // An empty outer list is ignored, but an inner empty list still replaces the adapter data.
        if (gifts.isEmpty()) return
        // Results go to the adapter of whatever type is selected when the result arrives, not when
        // it was requested.
        when (selectedGiftType) {
            APIGiftOptionsType.REGULAR -> {
                binding.livestreamSendGiftSuggestedViewPager.offscreenPageLimit = gifts.size
                suggestedGiftsAdapter.setData(gifts)
            }

            APIGiftOptionsType.VIP -> {
                binding.livestreamSendGiftVIPViewPager.offscreenPageLimit = gifts.size
                vipGiftsAdapter.setData(gifts)
            }

            APIGiftOptionsType.PERSONAL -> {
                binding.livestreamSendGiftPersonalViewPager.offscreenPageLimit = gifts.size
                personalGiftsAdapter.setData(gifts)
            }
            else -> {}
        }
    }

    /**
     * Passes both the page and the type so the shared view model can record which pager the page
     * belongs to.
     */
    private fun updateGiftTabState(pageNumber: Int) {
        sharedViewModel.updateGiftTabState(pageNumber, selectedGiftType)
    }

    private fun onClickGiftOptionType(giftType: APIGiftOptionsType) {
        // A click on the already selected chip does nothing, which avoids resetting its pager to
        // page 0.
        if (selectedGiftType == giftType) return
        selectedGiftType = giftType
        // Order matters: the new pager is made visible, the tabs are bound to it, it is filled or
        // reset to page 0, and then the subclass hooks run.
        setGiftTabUI()
        setTabLayoutMediator()
        getGiftListIfNeeded()
        resetEndedComboItems()
        notifySpecificGiftItem(0)
    }

    open fun getParams() {
        // A null coin count leaves totalCoin unchanged, which is 0 on first use.
        coinInfoManager.getCoins()?.let { totalCoin = it }
    }

    open fun initViews() {
        binding.livestreamSendGiftTotalCoin.text = "$totalCoin"
    }

    private fun setGiftTabUI() {
        // Each pager is shown only when its type is selected, so the flags on selectedGiftType
        // decide which single pager is visible.
        binding.livestreamSendGiftSuggestedViewPager.setVisibility(selectedGiftType.isRegular)
        binding.livestreamSendGiftVIPViewPager.setVisibility(selectedGiftType.isVIP)
        binding.livestreamSendGiftPersonalViewPager.setVisibility(selectedGiftType.isPersonal)
        binding.vipBadgeVipFilterType.setGiftTypeImage(APIGiftOptionsType.VIP, selectedGiftType.isVIP)
        binding.livestreamGiftForYouInfo.select(selectedGiftType.isPersonal)
        setSuggestedTab(selectedGiftType.isRegular)
    }

    /**
     * The selected suggested tab gets a highlighted background and white text. When unselected,
     * the background is cleared and the text uses the dimmer 65-percent-alpha white.
     */
    private fun setSuggestedTab(isSelected: Boolean) {
        binding.livestreamGiftSuggestedInfo.apply {
            if (isSelected) {
                background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.background_livestream_gift_suggested_tab
                )
                setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            } else {
                background = null
                setTextColor(ContextCompat.getColor(requireContext(), R.color.white_alpha_65))
            }
        }
    }

    private fun setTabLayoutMediator() {
        // Detaching first stops the tab layout from following the previous pager. Attaching again
        // rebuilds the tabs from the new pager's adapter.
        tabLayoutMediator?.detach()
        when (selectedGiftType) {
            APIGiftOptionsType.REGULAR -> {
                tabLayoutMediator = TabLayoutMediator(
                    binding.livestreamSendGiftTabLayout, binding.livestreamSendGiftSuggestedViewPager
                ) { _, _ -> }.apply { attach() }
            }

            APIGiftOptionsType.PERSONAL -> {
                tabLayoutMediator = TabLayoutMediator(
                    binding.livestreamSendGiftTabLayout, binding.livestreamSendGiftPersonalViewPager
                ) { _, _ -> }.apply { attach() }
            }

            APIGiftOptionsType.VIP -> {
                tabLayoutMediator = TabLayoutMediator(
                    binding.livestreamSendGiftTabLayout, binding.livestreamSendGiftVIPViewPager
                ) { _, _ -> }.apply { attach() }
            }
            else -> {}
        }
    }

    private fun showPurchaseCoinDialog() {
        // Purchase-view analytics are logged before any branch, so they are recorded even when the
        // toast ends the flow.
        analyticsHelper.logPurchaseView(AnalyticsEventPageName.LIVESTREAM_OVERLAY, AnalyticsEventTriggerType.USER_TRIGGER)
        // The hybrid purchase flow takes precedence; the store dialog is considered only when it
        // is disabled.
        if(coinInfoManager.getMultiHybridEnabled()) {
            navigateToHybridPurchaseDialog(coinInfoManager.getHybridURL(),
                0,
                sessionManager.getHybridPreloadEnabled())
        } else {
            // Missing app settings compare unequal to true, so they lead to the toast, the same as
            // a disabled store purchase.
            if (sessionManager.getAppSettings()?.isStoreCoinPurchaseEnabled == true) {
                navigate(MainNavGraphDirections.actionGlobalPurchaseCoinDialog())
            } else {
                ToastUtil.longToast(R.string.you_cannot_make_purchase)
            }
        }
    }

    open fun observeViewModel() {
        // Starts the type-list request whose result, through handleGiftTypeList, triggers the
        // first gift-list request.
        viewModel.getGiftTypeList(giftSettingsType)
        // All observers are tied to viewLifecycleOwner, so they stop at onDestroyView while
        // binding is still valid.
        viewModel.giftList.observe(viewLifecycleOwner) { modifyGiftList(it) }
        viewModel.giftTypeList.observe(viewLifecycleOwner) { handleGiftTypeList(it) }
        viewModel.observeCoin()
        // Each coin emission overwrites the value that getParams read, keeping the field and the
        // label in step.
        viewModel.coin.observe(viewLifecycleOwner) {
            totalCoin = it
            binding.livestreamSendGiftTotalCoin.text = "$totalCoin"
        }
    }
}
