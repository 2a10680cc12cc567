package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.gift

import com.prinemex.liveapp.ui.base.BaseViewBindingFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.prinemex.liveapp.databinding.FragmentOverlayMessageSendGiftDialogBinding
import com.prinemex.liveapp.managers.AnalyticsHelper
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.gridpager.GridPagerItemAnimator
import com.prinemex.liveapp.utilities.extensions.navigate
import com.prinemex.liveapp.utilities.extensions.setNavigationResult
import com.prinemex.model.gift.GiftOptionsType
import com.prinemex.model.overlaymessagesendgiftdialog.OverlayMessageGiftSendDialogGiftUiModel
import com.prinemex.resources.R
import com.prinemex.ui.component.pagergridlayout.PagerChangedListener
import com.prinemex.ui.component.pagergridlayout.PagerGridLayoutManager
import com.prinemex.liveapp.utilities.extensions.getOrZero
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hilt builds the generated Hilt_ superclass on top of BaseViewBindingFragment, so field injection
 * is done before onCreate runs. The fragment also acts as the gift adapter's selection listener.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class OverlayMessageGiftSendDialogFragment : Hilt_OverlayMessageGiftSendDialogFragment<FragmentOverlayMessageSendGiftDialogBinding>(),
    OverlayGiftSelectionListener {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * The view model is scoped to this fragment through viewModels(), so its state outlives
     * configuration changes but not the fragment itself.
     */
    private val viewModel: OverlayMessageSendGiftDialogViewModel by viewModels()

    /**
     * The adapter is created lazily with this fragment as its listener, so gift taps reach
     * onGiftSelected and are forwarded to the view model.
     */
    private val giftsAdapter: OverlayGiftAdapter by lazy { OverlayGiftAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when it is called before the dialog is created, which is why
        // it runs in onCreate rather than after the view exists.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDraggableWithoutDimStyle)
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, container: ViewGroup?) = FragmentOverlayMessageSendGiftDialogBinding.inflate(layoutInflater, container, false)

    /**
     * The adapter and layout manager are set up before observing begins, because handleViewState
     * submits to the adapter and casts the RecyclerView's layout manager as soon as the first
     * state arrives.
     */
    override fun FragmentOverlayMessageSendGiftDialogBinding.onViewCreated() {
        initViews()
        observeViewModel()
    }

    private fun initViews() = with(binding) {
        // The indicator tabs and the pager both report the page to the view model, and the view
        // model's currentPage is then applied back in handleViewState.
        tlFragmentOverlayMessageSendGiftDialog.setOnTabSelected { viewModel.onGiftPageChanged(it) }
        val mGridPagerLayoutManager = PagerGridLayoutManager(2, 4).apply {
            setPagerChangedListener(object : PagerChangedListener {
                override fun onPagerCountChanged(pageCount: Int) {
                    // The page count can change before the layout manager is attached. In that
                    // case the safe cast yields null and getOrZero supplies the index passed to
                    // the indicator.
                    val currentPage = (rvFragmentOverlayMessageSendGiftDialog.layoutManager as? PagerGridLayoutManager)?.currentPagerIndex.getOrZero()
                    tlFragmentOverlayMessageSendGiftDialog.updateIndicatorCount(pageCount, currentPage)
                }

                override fun onPagerIndexSelected(previousPagerIndex: Int, index: Int) {
                    // Only the new index is forwarded, and previousPagerIndex is ignored.
                    viewModel.onGiftPageChanged(index)
                }
            })
        }
        with(rvFragmentOverlayMessageSendGiftDialog) {
            adapter = giftsAdapter
            layoutManager = mGridPagerLayoutManager
            itemAnimator = GridPagerItemAnimator()
        }

        btnFragmentOverlayMessageSendGiftDialogGiftsSend.setOnClickListener { viewModel.onSendClicked() }
        tvFragmentOverlayMessageSendGiftDialogGiftsCoinInfo.setOnClickListener { viewModel.purchaseCoinButtonClicked() }
        tvFragmentOverlayMessageSendGiftDialogCategorySuggested.setOnClickListener { onClickGiftOptionType(GiftOptionsType.REGULAR) }
        tvFragmentOverlayMessageSendGiftDialogCategoryForYou.setOnClickListener { onClickGiftOptionType(GiftOptionsType.PERSONAL) }
        tvFragmentOverlayMessageSendGiftDialogCategoryVip.setOnClickListener { onClickGiftOptionType(GiftOptionsType.VIP) }
    }

    // Collects the view state and the one-off events while the view lifecycle is at least STARTED
    private fun observeViewModel(): Job = viewModel.run {
        // The view lifecycle owner is used so that collection stops when the view is destroyed.
        // repeatOnLifecycle cancels collection below STARTED and restarts it on each return to
        // STARTED.
        val stateOwner = viewLifecycleOwner
        stateOwner.lifecycleScope.launch {
            stateOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewState.collect { handleViewState(it) }
            }
        }
        val eventOwner = viewLifecycleOwner
        // Events get their own coroutine because collect on an ongoing flow does not return, so a
        // second collect in the same block would never start. The Job of this second launch is
        // what the function returns.
        eventOwner.lifecycleScope.launch {
            eventOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                event.collect { handleEvent(it) }
            }
        }
    }

    private fun handleEvent(event: OverlayMessageSendGiftEvent) {
        when (event) {
            OverlayMessageSendGiftEvent.NavigateToPurchaseCoin -> {
                navigate(OverlayMessageGiftSendDialogFragmentDirections.actionMessageSendGiftDialogToMessagePurchaseCoin())
            }
            is OverlayMessageSendGiftEvent.SetNavigateResultAndGoBack -> {
                // The result is stored under the key "selectedGift" before popBackStack, so the
                // previous destination can read it once it is back on top. A reader must use the
                // same key.
                setNavigationResult("selectedGift", event.giftId)
                findNavController().popBackStack()
            }
            is OverlayMessageSendGiftEvent.NavigateToHybridPurchase -> navigate(
                OverlayMessageGiftSendDialogFragmentDirections.actionMessageSendGiftDialogToHybridPurchaseDialog(
                    event.hybridUrl.orEmpty(),
                    null,
                    event.triggerType,
                    event.hybridPreloadEnabled
                )
            )
        }
    }

    private fun handleViewState(state: OverlayMessageSendGiftDialogViewState) = with(binding) {
        // The commit callback runs after the diff has been applied to the adapter, so the page
        // selection and scroll act on the new items. It is skipped when no gifts are displayed,
        // since there is no page to move to.
        giftsAdapter.submitList(state.displayedGifts) {
            if (state.areThereAnyDisplayedGifts) {
                tlFragmentOverlayMessageSendGiftDialog.selectIndicatorTabByPosition(state.currentPage)
                (rvFragmentOverlayMessageSendGiftDialog.layoutManager as? PagerGridLayoutManager)?.scrollToPagerIndex(state.currentPage)
            }
        }
        // Only the VIP and For You tabs are shown or hidden here. The Suggested tab gets its
        // background and alpha updated but its visibility is never changed.
        tvFragmentOverlayMessageSendGiftDialogCategoryVip.isVisible = state.isVipGiftOptionVisible
        tvFragmentOverlayMessageSendGiftDialogCategoryVip.setBackgroundResource(state.vipTabViewState.background)
        tvFragmentOverlayMessageSendGiftDialogCategoryVip.alpha = state.vipTabViewState.alpha

        tvFragmentOverlayMessageSendGiftDialogCategoryForYou.isVisible = state.isForYouGiftOptionVisible
        tvFragmentOverlayMessageSendGiftDialogCategoryForYou.setBackgroundResource(state.forYouTabViewState.background)
        tvFragmentOverlayMessageSendGiftDialogCategoryForYou.alpha = state.forYouTabViewState.alpha

        tvFragmentOverlayMessageSendGiftDialogCategorySuggested.setBackgroundResource(state.suggestedTabViewState.background)
        tvFragmentOverlayMessageSendGiftDialogCategorySuggested.alpha = state.suggestedTabViewState.alpha

        tvFragmentOverlayMessageSendGiftDialogGiftsCoinInfo.formatIfIsMoreThanMinDecimalCostOrToString(state.coin)
    }

    private fun onClickGiftOptionType(giftOptionsType: GiftOptionsType) {
        viewModel.onGiftOptionsTypeSelected(giftOptionsType)
    }

    /**
     * The adapter calls this method when a gift is tapped, and selection is handled entirely in
     * the view model.
     */
    override fun onGiftSelected(giftItem: OverlayMessageGiftSendDialogGiftUiModel) {
        viewModel.onGiftSelected(giftItem)
    }

    private companion object
}
