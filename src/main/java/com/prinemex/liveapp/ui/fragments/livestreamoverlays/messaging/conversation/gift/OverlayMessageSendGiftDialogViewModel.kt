/*
 * Runs a gift-picking dialog shown over a live stream conversation. It watches the local coin
 * balance and the conversation gift options, loads the gifts into a shared list source, and copies
 * that source's displayed gifts, tab selection and tab visibility into a view state flow. User
 * actions (choosing a tab, paging, tapping a gift, sending, buying coins) first change the list
 * source or the state and then write the results back through viewStateSource.updateState, or emit
 * one-shot events. The init block calls each local use case before its flow is collected.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.gift

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinemex.domain.usecase.UseCaseParam
import com.prinemex.domain.usecase.common.NavigateToCoinPurchaseUseCase
import com.prinemex.domain.usecase.common.NavigateToCoinPurchaseUseCaseResult
import com.prinemex.domain.usecase.local.settings.GetLocalCoinUseCase
import com.prinemex.domain.usecase.local.settings.GetLocalConversationGiftOptionsUseCase
import com.prinemex.domain.usecase.local.settings.GetLocalSettingsUseCase
import com.prinemex.domain.usecase.local.settings.UpdateGiftOptionListsAfterFreeGiftSentUseCase
import com.prinemex.domain.usecase.ownprofile.GetLocalOwnProfileUseCase
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.gift.OverlayMessageSendGiftDialogViewState.TabViewState
import com.prinemex.model.gift.GiftOptionsType
import com.prinemex.model.overlaymessagesendgiftdialog.OverlayMessageGiftSendDialogGiftUiModel
import com.prinemex.model.vipstate.VIPStateUiType
import com.prinemex.resources.R
import com.lanmeto.toast.ToastMessage
import com.lanmeto.toast.ToastMessageHandler
import com.lanmeto.toast.ToastType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class OverlayMessageSendGiftDialogViewModel @Inject constructor(
    private val viewStateSource: OverlayMessageSendGiftDialogViewStateSource,
    private val overlayMessageSendGiftDialogListSource: OverlayMessageSendGiftDialogListSource,
    private val toastMessageHandler: ToastMessageHandler,
    private val getLocalConversationGiftOptionsUseCase: GetLocalConversationGiftOptionsUseCase,
    private val getLocalCoinUseCase: GetLocalCoinUseCase,
    private val getLocalOwnProfileUseCase: GetLocalOwnProfileUseCase,
    private val navigateToCoinPurchaseUseCase: NavigateToCoinPurchaseUseCase,
    private val getLocaleSettingsUseCase: GetLocalSettingsUseCase,
    private val updateGiftOptionListsAfterFreeGiftSentUseCase: UpdateGiftOptionListsAfterFreeGiftSentUseCase
) : ViewModel() {

    /**
     * With no replay configured, an event emitted while nothing is collecting is dropped rather
     * than held for a later collector.
     */
    private val _event = MutableSharedFlow<OverlayMessageSendGiftEvent>()
    val event = _event.asSharedFlow()

    /**
     * A getter rather than a stored field, so each read delegates to viewStateSource's current
     * flow.
     */
    val viewState get() = viewStateSource.viewStateFlow

    init {
        observeLocal()
    }

    /**
     * Enum constants are singletons, so the identity check behaves like equality; exactly one tab
     * matches the list source's current selection.
     */
    private fun getTabViewState(tabType: GiftOptionsType) : TabViewState {
        return if (overlayMessageSendGiftDialogListSource.selectedGiftOptionsType === tabType)
             TabViewState.selectedTabViewState()
        else
             TabViewState.unselectedTabViewState()
    }

    /**
     * The order is regular, VIP, personal, and callers destructure it in that order into the
     * suggested, vip and forYou tab fields.
     */
    private fun getTabViewStates(): Triple<TabViewState, TabViewState, TabViewState> {
        return Triple(
            getTabViewState(GiftOptionsType.REGULAR),
            getTabViewState(GiftOptionsType.VIP),
            getTabViewState(GiftOptionsType.PERSONAL)
        )
    }

    private fun navigateToCoinPurchase() {
        viewModelScope.launch {
            // The use case result is invoked with () before matching; only the hybrid branch
            // carries data, which is forwarded into the event.
            when (val result = navigateToCoinPurchaseUseCase.execute(UseCaseParam.NoParam)()) {
                is NavigateToCoinPurchaseUseCaseResult.NavigateToHybridPurchase -> {
                    _event.emit(
                        OverlayMessageSendGiftEvent.NavigateToHybridPurchase(
                            result.hybridUrl,
                            result.hybridPreloadEnabled, 1)
                    )
                }

                NavigateToCoinPurchaseUseCaseResult.NavigateToPurchaseCoin -> {
                    _event.emit(OverlayMessageSendGiftEvent.NavigateToPurchaseCoin)
                }

                is NavigateToCoinPurchaseUseCaseResult.ToastMessage -> {
                    // This case only shows an error toast; no navigation event is emitted, so the
                    // dialog stays open.
                    toastMessageHandler.sendToastMessage(
                        ToastMessage.WithResource(
                            stringRes = R.string.you_cannot_make_purchase,
                            toastType = ToastType.Error
                        )
                    )
                }
            }
        }
    }

    private fun withCoin(
        result: GetLocalCoinUseCase.Result,
        state: OverlayMessageSendGiftDialogViewState
    ) : OverlayMessageSendGiftDialogViewState {
        // Only the coin field changes; result.coin is narrowed with toInt() before it is stored.
        return state.copy(coin = result.coin.toInt())
    }

    /**
     * areThereAnyDisplayedGifts is derived from the same list source, so the flag and the list are updated
     * together in one state copy.
     */
    private fun withDisplayedGifts(
        model: OverlayMessageSendGiftDialogViewModel,
        state: OverlayMessageSendGiftDialogViewState): OverlayMessageSendGiftDialogViewState {
        val displayedGifts = model.overlayMessageSendGiftDialogListSource.displayedGifts
        val hasDisplayedGifts = overlayMessageSendGiftDialogListSource.displayedGifts.isNotEmpty()
        return state.copy(
            displayedGifts = displayedGifts,
            areThereAnyDisplayedGifts = hasDisplayedGifts,
        )
    }

    /**
     * Each emission replaces just the coin value and keeps every other field of the current state.
     */
    private fun observeCoin() {
        getLocalCoinUseCase.flow
            .onEach { result ->
                viewStateSource.updateState { state ->
                   withCoin(result,state)
                }
            }
            .launchIn(viewModelScope)
    }

    private fun observeGifts() {
        getLocalConversationGiftOptionsUseCase.flow
            .onEach { result ->
                val ownProfile = getLocalOwnProfileUseCase.flow.firstOrNull()
                val vipStateType = ownProfile?.ownProfileDomainModel?.vipStateType
                overlayMessageSendGiftDialogListSource.addGiftsWithOptionsType(
                    listWithOptionsType = result.conversationGiftOptions,
                    ownUserVIPState = vipStateType
                )

                // TabViewStates for regular - vip - personal
                val (regularTabViewState, vipTabViewState, personalTabViewState) = getTabViewStates()

                // Tab visibility follows which option types the source holds after the add; the
                // regular tab has no visibility flag and is not checked.
                val availableGiftOptionsTypes = overlayMessageSendGiftDialogListSource.giftOptionsTypes
                val isVipTabVisible = availableGiftOptionsTypes.contains(GiftOptionsType.VIP)
                val isPersonalTabVisible = availableGiftOptionsTypes.contains(GiftOptionsType.PERSONAL)

                // This refresh rewrites gifts, tab states, selection and visibility, but leaves
                // selectedGiftPage and currentPage as they were.
                viewStateSource.updateState { state ->
                    state.copy(
                        displayedGifts = overlayMessageSendGiftDialogListSource.displayedGifts,
                        suggestedTabViewState = regularTabViewState,
                        vipTabViewState = vipTabViewState,
                        forYouTabViewState = personalTabViewState,

                        selectedGiftOptionsType = overlayMessageSendGiftDialogListSource.selectedGiftOptionsType,
                        isVipGiftOptionVisible = isVipTabVisible,
                        isForYouGiftOptionVisible = isPersonalTabVisible,
                        areThereAnyDisplayedGifts = overlayMessageSendGiftDialogListSource.displayedGifts.isNotEmpty()
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    private fun observeLocal() {
        // The four use cases are started with NoParam before the observers below collect the coin
        // and gift flows.
        getLocalCoinUseCase(UseCaseParam.NoParam)
        getLocalConversationGiftOptionsUseCase(UseCaseParam.NoParam)
        getLocalOwnProfileUseCase(UseCaseParam.NoParam)
        getLocaleSettingsUseCase(UseCaseParam.NoParam)

        observeCoin()
        observeGifts()
    }

    /**
     * Tab visibility is not recomputed here; only the selection, the tab highlight states and the
     * gift list change.
     */
    fun onGiftOptionsTypeSelected(tabType: GiftOptionsType) {
        viewModelScope.launch {
            // The source must switch its selection before getTabViewStates runs, otherwise the
            // previously selected tab would stay highlighted.
            overlayMessageSendGiftDialogListSource.onGiftOptionsTypeSelected(tabType)

            val (regularTabViewState, vipTabViewState, personalTabViewState) = getTabViewStates()

            viewStateSource.updateState { state ->
                state.copy(
                    displayedGifts = overlayMessageSendGiftDialogListSource.displayedGifts,
                    suggestedTabViewState = regularTabViewState,
                    vipTabViewState = vipTabViewState,
                    forYouTabViewState = personalTabViewState,
                    selectedGiftOptionsType = overlayMessageSendGiftDialogListSource.selectedGiftOptionsType,
                    areThereAnyDisplayedGifts = overlayMessageSendGiftDialogListSource.displayedGifts.isNotEmpty()
                )
            }
        }
    }

    /**
     * Pages are stored per tab in a copied map, keyed by the currently selected type.
     * currentPage receives the new page. For example,
     * moving the VIP tab from page 0 to page 2 stores VIP=2 and sets the index to 2.
     */
    fun onGiftPageChanged(currentPage: Int) {
        viewModelScope.launch {
            // The selected type and page map are read from the current state value before
            // updateState, and the copied map is then written back whole.
            val selectedGiftPageType: GiftOptionsType = viewState.value.selectedGiftOptionsType
            val selectedGiftPage = viewState.value.selectedGiftPage.toMutableMap()
            selectedGiftPage[selectedGiftPageType] = currentPage
            viewStateSource.updateState { state ->
                state.copy(
                    selectedGiftPage = selectedGiftPage,
                    currentPage = currentPage
                )
            }
        }
    }

    fun onGiftSelected(giftItem: OverlayMessageGiftSendDialogGiftUiModel) {
        // A locked gift never reaches the list source; the method returns after at most a toast,
        // so the selection and the state stay unchanged.
        if (giftItem.isLocked) {

            // Each VIP level maps to its own warning text; NONE maps to null, so a locked gift
            // with no VIP requirement returns silently.
            val warningLock = when (giftItem.vipStateRequired) {
                VIPStateUiType.NONE -> null
                VIPStateUiType.BRONZE -> R.string.vip_gift_bronze_warning
                VIPStateUiType.SILVER -> R.string.vip_gift_silver_warning
                VIPStateUiType.GOLD -> R.string.vip_gift_gold_warning
                VIPStateUiType.PLATINUM -> R.string.gift_vip_warning_platinum
                VIPStateUiType.MILLIONAIRE -> R.string.millionare_vip_gift_warning
            }

            warningLock?.let {
                viewModelScope.launch {
                    toastMessageHandler.sendToastMessage(
                        toastMessage = ToastMessage.WithResource(
                            stringRes = it,
                            toastType = ToastType.Information
                        )
                    )
                }
            }
            return
        }

        viewModelScope.launch {
            // The displayed gifts are read from the source again after selecting, so the state
            // shows whatever the selection changed in the list.
            overlayMessageSendGiftDialogListSource.onGiftSelected(giftItem)
            viewStateSource.updateState { state ->
                withDisplayedGifts(
                    model = this@OverlayMessageSendGiftDialogViewModel,
                    state = state)
            }
        }
    }

    fun onSendClicked() {
        // When no gift is selected, the tap does nothing.
        overlayMessageSendGiftDialogListSource.selectedGift?.let { selectedGift ->
            viewModelScope.launch {
                // For a free gift, the option lists are updated (with the gift id and a null
                // second value) and the call completes before the result event, because both run
                // in the same coroutine.
                if (selectedGift.isFree) {
                    updateGiftOptionListsAfterFreeGiftSentUseCase.execute(
                        params =
                        UpdateGiftOptionListsAfterFreeGiftSentUseCase.Params(
                            selectedGift.giftId,
                            null
                        )
                    )()
                }
                // Paid and free gifts both end here, handing the gift id back as the navigation
                // result and closing the dialog.
                _event.emit(OverlayMessageSendGiftEvent.SetNavigateResultAndGoBack(selectedGift.giftId))
            }
        }
    }

    /**
     * Public entry point that only delegates to navigateToCoinPurchase, which picks between hybrid
     * purchase, native purchase or an error toast.
     */
    fun purchaseCoinButtonClicked() {
        navigateToCoinPurchase()
    }
}
