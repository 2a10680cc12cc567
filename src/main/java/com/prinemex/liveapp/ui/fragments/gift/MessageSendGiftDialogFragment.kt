/*
 * A gift-picker dialog for a conversation. It shows gifts filtered by type tabs (regular, VIP,
 * personal), shows the coin balance and offers a way to buy coins. Once the view exists, the view
 * model is asked for the available gift types. When they arrive, the matching tabs are set up and
 * the gift list for selectedGiftType is requested. That list is handed to the pager adapter as a
 * single page. Tapping a gift returns it to the previous destination and closes the dialog.
 */
package com.prinemex.liveapp.ui.fragments.gift

import com.prinemex.liveapp.ui.base.BaseDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.prinemex.liveapp.databinding.FragmentMessageSendGiftDialogBinding
import com.prinemex.liveapp.managers.AnalyticsHelper
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.navigate
import com.prinemex.liveapp.utilities.extensions.setGiftTypeImage
import com.prinemex.liveapp.utilities.extensions.setNavigationResult
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import module.events.AnalyticsEventPageName
import module.events.AnalyticsEventTriggerType
import module.managers.CoinInfoManager
import module.models.remote.APIGift
import module.models.remote.gift.APIGiftOptionsType

@AndroidEntryPoint(BaseDialogFragment::class)
class MessageSendGiftDialogFragment : Hilt_MessageSendGiftDialogFragment(), GiftSelectionListener {

    private val viewModel: MessageSendGiftDialogViewModel by viewModels()

    /**
     * Starts as REGULAR, so the first list request loads regular gifts. Tab taps compare against
     * this value so that tapping the active tab again does nothing.
     */
    private var selectedGiftType: APIGiftOptionsType = APIGiftOptionsType.REGULAR

    @Inject
    lateinit var coinInfoManager: CoinInfoManager

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private var _binding: FragmentMessageSendGiftDialogBinding? = null
    /**
     * Throws if used outside the span from onCreateView to onDestroyView, while _binding is null.
     */
    private val binding get() = _binding!!

    private lateinit var giftsAdapter: GiftViewPagerAdapter

    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built once per fragment instance, not per view, so the adapter and its data outlive view
        // recreation. The own-profile VIP state is read only here.
        giftsAdapter = GiftViewPagerAdapter(
            this,
            sessionManager.ownProfile?.vipState,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        adjustDialogProperties()
        _binding = FragmentMessageSendGiftDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewPager()
        initClickListeners()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so the mediator is detached and the pager's adapter is
        // cleared. _binding is nulled last because the line before it still reads binding.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        binding.messageSendGiftViewPager.adapter = null
        _binding = null
    }

    override fun onGiftSelected(giftItem: APIGift, position: Int) {
        // The key "selectedGift" must match the one the previous destination reads. The position
        // argument is not used.
        setNavigationResult("selectedGift", giftItem)
        findNavController().popBackStack()
    }

    private fun handleCoin(coin: Long) {
        binding.messageSendGiftTotalCoin.text = coin.toString()
    }

    private fun initClickListeners() {
        binding.messageSendGiftPurchaseCoin.setOnClickListener {
            openPurchaseCoinFragment()
        }
    }

    private fun initViewPager() {
        binding.messageSendGiftViewPager.adapter = giftsAdapter

        // The empty configuration lambda leaves the tabs with no text or icon. attach() adds one
        // tab per adapter page.
        tabLayoutMediator = TabLayoutMediator(
            binding.messageSendGiftTabLayout,
            binding.messageSendGiftViewPager,
        ) { _, _ -> }.also { it.attach() }
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Only the type list is fetched here. The gift list is requested later, from
            // handleGiftTypeList, once the types are known. Null emissions from every LiveData
            // below are ignored.
            getGiftTypeList()

            giftList.observe(viewLifecycleOwner) {
                it?.let { modifyGiftList(it) }
            }

            giftTypeList.observe(viewLifecycleOwner) {
                it?.let { handleGiftTypeList(it) }
            }

            getCoin()
            coin.observe(viewLifecycleOwner) {
                it?.let { handleCoin(it) }
            }
        }
    }

    private fun onClickGiftOptionType(giftTabType: APIGiftOptionsType) {
        // The early return stops a redundant reload and keeps the pager from jumping back to page
        // 0.
        if (selectedGiftType == giftTabType) return

        selectedGiftType = giftTabType
        setGiftTabUI()

        // update selected tab data
        viewModel.getGiftList(selectedGiftType)

        // set first page to selected tab
        binding.messageSendGiftViewPager.currentItem = 0

    }

    private fun modifyGiftList( giftList: ArrayList<APIGift>) {
        // The whole list is wrapped as one page. For example, 24 gifts become [[24 gifts]], so the
        // adapter gets one page and the mediator shows one tab.
        initGifts(listOf(giftList))
    }

    private fun initGifts(gifts: List<List<APIGift>>) {
        with(giftsAdapter) {
            setData(gifts)
            notifyDataSetChanged()
        }
    }

    /**
     * Each type present in the list turns on its tab. VIP and personal tabs are hidden when their
     * type is absent. The regular tab is never hidden here, but it only gets a click listener when
     * REGULAR is present. This can run again on a re-delivery, which resets the listeners.
     */
    private fun handleGiftTypeList(giftTypeList: List<APIGiftOptionsType>) {

        val isRegularFilterEnabled = giftTypeList.contains(APIGiftOptionsType.REGULAR)
        val isVipFilterEnabled = giftTypeList.contains(APIGiftOptionsType.VIP)
        val isPersonalFilterEnabled = giftTypeList.contains(APIGiftOptionsType.PERSONAL)

        if (isRegularFilterEnabled){
            binding.conversationGiftSuggestedInfo.setOnClickListener {
                onClickGiftOptionType(APIGiftOptionsType.REGULAR)
            }
        }

        if (isVipFilterEnabled){
            binding.vipBadgeVipFilterType.visible()
            binding.vipBadgeVipFilterType.setOnClickListener {
                onClickGiftOptionType(APIGiftOptionsType.VIP)
            }
        } else {
            binding.vipBadgeVipFilterType.gone()
        }

        if (isPersonalFilterEnabled){
            binding.conversationGiftForYouInfo.visible()
            binding.conversationGiftForYouInfo.setOnClickListener {
                onClickGiftOptionType(APIGiftOptionsType.PERSONAL)
            }
        } else {
            binding.conversationGiftForYouInfo.gone()
        }

        // The tab visuals are refreshed before loading, so the highlighted tab matches the request
        // made next.
        setGiftTabUI()

        //get related gift list
        viewModel.getGiftList(selectedGiftType)

    }


    private fun openPurchaseCoinFragment() {

        // Logged on every tap, before any check, including when no purchase screen opens.
        analyticsHelper.logPurchaseView(
            AnalyticsEventPageName.CHAT_OVERLAY,
            AnalyticsEventTriggerType.USER_TRIGGER
        )

        if (coinInfoManager.multiHybridEnabled) {
            val hybridURL = coinInfoManager.hybridURL
            // With hybrid purchase enabled but no URL, nothing happens beyond the analytics call.
            if (hybridURL != null) {
                navigate(
                    MessageSendGiftDialogFragmentDirections.actionMessageSendGiftDialogToHybridPurchaseDialog(
                        hybridURL,
                        null,
                        0,
                        sessionManager.getHybridPreloadEnabled()
                    )
                )
            }
        } else {
            // A null app-settings object counts as unavailable, because of the comparison with
            // true.
            if (sessionManager.getAppSettings()?.isStoreCoinPurchaseAvailable == true)
                navigate(MessageSendGiftDialogFragmentDirections.actionMessageSendGiftDialogToMessagePurchaseCoin())
            else
                ToastUtil.longToast(R.string.you_cannot_make_purchase)
        }

    }

    private fun setGiftTabUI() {
        // Each of the three tabs takes its selected or unselected look from selectedGiftType.
        with(binding) {
            vipBadgeVipFilterType.setGiftTypeImage(
                APIGiftOptionsType.VIP,
                selectedGiftType.isVIP
            )
            conversationGiftForYouInfo.select(selectedGiftType.isPersonal)

            setSuggestedTab(selectedGiftType.isRegular)
        }
    }

    private fun setSuggestedTab(isRegular: Boolean) {
        binding.conversationGiftSuggestedInfo.apply {
            // The selected look uses the tab background, black text and the heavy font. The
            // unselected look removes the background and uses the black_alpha_60 color with the
            // roman font.
            if (isRegular) {
                background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.background_message_gift_suggested_tab
                    )
                setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                setCustomFont(R.font.avenir_heavy)
            } else {
                background = null
                setTextColor(ContextCompat.getColor(requireContext(), R.color.black_alpha_60))
                setCustomFont(R.font.avenir_roman)
            }
        }
    }

}
