/*
 * Shows the gifts a user can send in a conversation as a paged grid of two rows by four columns,
 * with category tabs, a page indicator, the coin balance and a send button. Every click, tab
 * change and page change becomes an intent to the view model rather than changing views directly.
 * The view model answers with view states that redraw the whole screen and with one-off events for
 * the indicator and for navigation. Page position loops from the layout manager or tabs into the
 * view model and back through the state, which scrolls the grid once the new list is applied. The
 * chosen gift id is returned to the previous destination as a navigation result.
 */
package com.prinemex.liveapp.ui.fragments.conversation.gift

import com.prinemex.liveapp.ui.base.BaseFragment
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.prinemex.liveapp.databinding.FragmentMessageSendGiftDialogBinding
import com.prinemex.liveapp.ui.custom.SafePagerGridLayoutManager
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.gridpager.GridPagerItemAnimator
import com.prinemex.liveapp.utilities.extensions.navigate
import com.prinemex.liveapp.utilities.extensions.setNavigationResult
import com.prinemex.model.conversation.MessageGiftUiModel
import com.prinemex.model.gift.GiftOptionsType
import com.prinemex.ui.component.pagergridlayout.PagerChangedListener
import com.prinemex.ui.component.pagergridlayout.PagerGridLayoutManager
import com.prinemex.ui.component.conversation.adapter.MessageSendGiftAdapter
import com.prinemex.ui.component.conversation.listener.MessageGiftSelectionListener
import com.prinemex.ui.component.setThrottledClickListener
import com.prinemex.liveapp.utilities.extensions.getOrZero
import com.lanmeto.extensions.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Implements MessageGiftSelectionListener so the gift adapter can report taps back to this
 * fragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class MessageSendGiftDialogFragment :
    Hilt_MessageSendGiftDialogFragment<FragmentMessageSendGiftDialogBinding>(),
    MessageGiftSelectionListener {

    /**
     * Scoped to this fragment, so it survives view recreation while the binding does not.
     */
    internal val viewModel: MessageSendGiftDialogViewModel by viewModels()
    /**
     * Built on first use with this fragment as its listener; first use is in initViews, so the
     * adapter is a fragment field that outlives each view.
     */
    private val giftAdapter by unsafeLazy { MessageSendGiftAdapter(this) }

    /**
     * Runs only when there are gifts to show, so an empty list leaves the tab and scroll position
     * as they were; if the layout manager is not a PagerGridLayoutManager, only the tab is moved.
     */
    private fun FragmentMessageSendGiftDialogBinding.syncGiftPageIndicator(state: MessageSendGiftDialogViewState) {
        if (state.areThereAnyDisplayedGifts) {
            tlFragmentMessageSendGiftDialog.selectIndicatorTabByPosition(state.currentPage)
            (rvFragmentMessageSendGiftDialog.layoutManager as? PagerGridLayoutManager)
                ?.scrollToPagerIndex(state.currentPage)
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentMessageSendGiftDialogBinding =
        FragmentMessageSendGiftDialogBinding.inflate(inflater, container, false)

    /**
     * Views and the layout manager are set up before collection starts, so the first state finds
     * the adapter and indicator ready.
     */
    override fun FragmentMessageSendGiftDialogBinding.onViewCreated() {
        initViews()
        observeViewModel()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached before the view goes away to let the
        // old RecyclerView be released.
        binding.rvFragmentMessageSendGiftDialog.adapter = null
        super.onDestroyView()
    }

    private fun initViews() {
        binding.apply {
            // Tab taps send the same page intent as swipes, so both paths reach the view model the
            // same way.
            tlFragmentMessageSendGiftDialog.setOnTabSelected {
                viewModel.onIntent(MessageSendGiftIntent.OnGiftPageChanged(it))
            }
            val safePagerGridLayoutManager =
                SafePagerGridLayoutManager(GIFT_ROWS, GIFT_COLUMNS)
            safePagerGridLayoutManager.setPagerChangedListener(
                object : PagerChangedListener {
                    override fun onPagerCountChanged(count: Int) {
                        // Reads the page shown when the page count changes; if the layout manager
                        // cannot be cast, the position falls back to 0.
                        val currentPosition =
                            (rvFragmentMessageSendGiftDialog.layoutManager as? PagerGridLayoutManager)
                                ?.currentPagerIndex
                                .getOrZero()
                        viewModel.onIntent(
                            MessageSendGiftIntent.OnUpdateIndicatorCount(
                                count,
                                currentPosition,
                            ),
                        )
                    }

                    override fun onPagerIndexSelected(previousIndex: Int, currentIndex: Int) {
                        // Only the new index is passed on; previousIndex is not used.
                        viewModel.onIntent(MessageSendGiftIntent.OnGiftPageChanged(currentIndex))
                    }
                },
            )
            rvFragmentMessageSendGiftDialog.adapter = giftAdapter
            // The pager layout manager is attached after the adapter, along with a grid-specific
            // item animator.
            rvFragmentMessageSendGiftDialog.layoutManager = safePagerGridLayoutManager
            rvFragmentMessageSendGiftDialog.itemAnimator = GridPagerItemAnimator()
            btnFragmentMessageSendGiftDialogGiftsSend.setThrottledClickListener {
                viewModel.onIntent(MessageSendGiftIntent.OnSendGiftButtonClicked)
            }
            // The coin text and the coin icon both open the coin purchase flow.
            tvFragmentMessageSendGiftDialogGiftsCoinInfo.setThrottledClickListener {
                viewModel.onIntent(MessageSendGiftIntent.OnPurchaseCoinButtonClicked)
            }
            ivFragmentMessageSendGiftDialogGiftsCoin.setThrottledClickListener {
                viewModel.onIntent(MessageSendGiftIntent.OnPurchaseCoinButtonClicked)
            }
            // Suggested maps to REGULAR, For You to PERSONAL and VIP to VIP; the view model
            // decides which list to show.
            tvFragmentMessageSendGiftDialogCategorySuggested.setThrottledClickListener {
                viewModel.onIntent(
                    MessageSendGiftIntent.OnGiftTypeSelected(GiftOptionsType.REGULAR),
                )
            }
            tvFragmentMessageSendGiftDialogCategoryForYou.setThrottledClickListener {
                viewModel.onIntent(
                    MessageSendGiftIntent.OnGiftTypeSelected(GiftOptionsType.PERSONAL),
                )
            }
            tvFragmentMessageSendGiftDialogCategoryVip.setThrottledClickListener {
                viewModel.onIntent(
                    MessageSendGiftIntent.OnGiftTypeSelected(GiftOptionsType.VIP),
                )
            }
        }
    }

    // Both flows are collected only while the view lifecycle is at least STARTED.
    private fun observeViewModel(): Job = with(viewModel) {
        // Each flow gets its own coroutine so a suspended collect on one cannot block the other;
        // both are bound to the view lifecycle and stop when the view is destroyed.
        val stateOwner = viewLifecycleOwner
        stateOwner.lifecycleScope.launch {
            stateOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewState.collect { handleViewState(it) }
            }
        }
        val eventOwner = viewLifecycleOwner
        eventOwner.lifecycleScope.launch {
            eventOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                event.collect { handleEvent(it) }
            }
        }
    }

    private fun handleViewState(state: MessageSendGiftDialogViewState) {
        binding.apply {
            // The indicator is synced in the commit callback, after the diff is applied, so the
            // page being scrolled to already holds the new items.
            giftAdapter.submitList(state.displayedGifts) {
                syncGiftPageIndicator(state)
            }
            // Only the VIP and For You tabs can be hidden; the Suggested tab's visibility is never
            // changed here, only its background and alpha.
            tvFragmentMessageSendGiftDialogCategoryVip.isVisible = state.isVipGiftOptionVisible
            tvFragmentMessageSendGiftDialogCategoryVip.setBackgroundResource(state.vipTabViewState.background)
            tvFragmentMessageSendGiftDialogCategoryVip.alpha = state.vipTabViewState.alpha
            tvFragmentMessageSendGiftDialogCategoryForYou.isVisible =
                state.isForYouGiftOptionVisible
            tvFragmentMessageSendGiftDialogCategoryForYou.setBackgroundResource(state.forYouTabViewState.background)
            tvFragmentMessageSendGiftDialogCategoryForYou.alpha = state.forYouTabViewState.alpha
            tvFragmentMessageSendGiftDialogCategorySuggested.setBackgroundResource(
                state.suggestedTabViewState.background,
            )
            tvFragmentMessageSendGiftDialogCategorySuggested.alpha = state.suggestedTabViewState.alpha
            // The coin balance is formatted through a view extension based on a minimum decimal
            // cost.
            tvFragmentMessageSendGiftDialogGiftsCoinInfo.formatIfIsMoreThanMinDecimalCostOrToString(
                state.coin,
            )
        }
    }

    private fun handleEvent(event: MessageSendGiftEvent) {
        when (event) {
            is MessageSendGiftEvent.UpdateIndicatorCount -> {
                // Both the page total and the starting tab come from the event, so the indicator
                // is rebuilt in one step.
                binding.tlFragmentMessageSendGiftDialog.updateIndicatorCount(
                    event.totalCount,
                    event.initialTabPosition,
                )
            }

            is MessageSendGiftEvent.NavigateBack -> {
                // The result is stored before popping so the previous destination can read the
                // gift id when it resumes.
                setNavigationResult(SELECTED_GIFT_KEY, event.giftId)
                findNavController().popBackStack()
            }

            MessageSendGiftEvent.NavigateToPurchaseCoin ->
                navigate(
                    MessageSendGiftDialogFragmentDirections.actionMessageSendGiftDialogToMessagePurchaseCoin(),
                )

            is MessageSendGiftEvent.NavigateToHybridPurchase ->
                navigate(
                    MessageSendGiftDialogFragmentDirections.actionMessageSendGiftDialogToHybridPurchaseDialog(
                        event.hybridUrl ?: "",
                        event.hybridPurchaseItem,
                        event.triggerType,
                        event.hybridPreloadEnabled,
                    ),
                )
        }
    }

    override fun onGiftSelected(giftItem: MessageGiftUiModel) {
        // Tapping a gift only records the selection in the view model; sending happens through the
        // send button.
        viewModel.onIntent(MessageSendGiftIntent.OnGiftSelected(giftItem))
    }

    companion object {
        /**
         * Two rows by four columns gives eight gifts per page.
         */
        private const val GIFT_ROWS = 2
        private const val GIFT_COLUMNS = 4
        /**
         * Key for the navigation result that holds the selected gift id.
         */
        private const val SELECTED_GIFT_KEY = "selectedGift"
    }
}
