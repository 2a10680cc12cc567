/*
 * Backs a dialog for choosing and sending a gift in a conversation. On creation it starts the
 * local coin, gift option and own-profile use cases, then collects the coin and gift option flows
 * into the shared view state held by viewStateSource. messageSendGiftListSource keeps the selected
 * option type, the displayed gifts and the selected gift, and every state update reads its results
 * back from there. UI intents enter through onIntent and either rebuild parts of the view state or
 * emit one-shot events on a shared flow, while warnings go out through the toast handler.
 */
package com.prinemex.liveapp.ui.fragments.conversation.gift

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinemex.domain.usecase.UseCaseParam
import com.prinemex.domain.usecase.common.NavigateToCoinPurchaseUseCase
import com.prinemex.domain.usecase.common.NavigateToCoinPurchaseUseCaseResult
import com.prinemex.domain.usecase.local.settings.GetLocalCoinUseCase
import com.prinemex.domain.usecase.local.settings.GetLocalConversationGiftOptionsUseCase
import com.prinemex.domain.usecase.local.settings.UpdateGiftOptionListsAfterFreeGiftSentUseCase
import com.prinemex.domain.usecase.ownprofile.GetLocalOwnProfileUseCase
import com.prinemex.model.conversation.MessageGiftUiModel
import com.prinemex.model.conversation.MessageGiftViewType
import com.prinemex.model.gift.GiftOptionsType
import com.prinemex.model.vipstate.VIPStateUiType
import com.prinemex.resources.R
import com.prinemex.liveapp.utilities.extensions.orZero
import com.lanmeto.toast.MessageViewType
import com.lanmeto.toast.ToastMessage
import com.lanmeto.toast.ToastMessageHandler
import com.lanmeto.toast.ToastType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * ViewModel responsible for managing state and interactions related to sending messages with gift.
 * Handles logic for gift selection, VIP status checks, free gift usage, and hybrid purchase using [MessageSendGiftIntent].
 *
 * @param getLocalCoinUseCase Use case for retrieving the user's local coin balance.
 * @param getLocalConversationGiftOptionsUseCase Use case for fetching available gift options.
 * @param getLocalOwnProfileUseCase Use case for accessing the user's profile and VIP status.
 * @param navigateToCoinPurchaseUseCase Use case for deciding how to navigate to coin purchase.
 * @param updateGiftOptionListsAfterFreeGiftSentUseCase Use case for updating gift availability after a free one is sent.
 */
@HiltViewModel
class MessageSendGiftDialogViewModel @Inject constructor(
    private val viewStateSource: MessageSendGiftDialogViewStateSource,
    private val messageSendGiftListSource: MessageSendGiftListSource,
    private val getLocalCoinUseCase: GetLocalCoinUseCase,
    private val getLocalConversationGiftOptionsUseCase: GetLocalConversationGiftOptionsUseCase,
    private val getLocalOwnProfileUseCase: GetLocalOwnProfileUseCase,
    private val navigateToCoinPurchaseUseCase: NavigateToCoinPurchaseUseCase,
    private val updateGiftOptionListsAfterFreeGiftSentUseCase: UpdateGiftOptionListsAfterFreeGiftSentUseCase,
    private val toastMessageHandler: ToastMessageHandler
) : ViewModel() {

    /**
     * The getter reads viewStateSource on each access, so this class only exposes the state and
     * all changes go through viewStateSource.updateState.
     */
    val viewState: StateFlow<MessageSendGiftDialogViewState>
        get() = viewStateSource.viewStateFlow

    /**
     * The flow has no replay, so an event emitted while nothing collects it is dropped. The UI
     * must be collecting before intents that lead to navigation arrive.
     */
    private val _event = MutableSharedFlow<MessageSendGiftEvent>()
    val event: SharedFlow<MessageSendGiftEvent> = _event.asSharedFlow()

    /**
     * Observation starts once, when the ViewModel is created, and its jobs live as long as
     * viewModelScope.
     */
    init {
        observeLocal()
    }

    /**
     * Compares the tab's type with the list source's current selection. The selected tab gets the
     * "on" background and alpha 1, and the others get the "off" background and alpha 0.5.
     */
    private fun getTabViewState(giftOptionsType: GiftOptionsType): MessageSendGiftDialogViewState.TabViewState {
        val isSelected = messageSendGiftListSource.selectedGiftOptionsType == giftOptionsType
        return MessageSendGiftDialogViewState.TabViewState(
            backgroundDrawable = if (isSelected) R.drawable.bg_rect_category_on_radius_11_stroke_1_secondary_500
            else R.drawable.bg_rect_category_off_radius_11,
            alpha = if (isSelected) 1f else 0.5f,
        )
    }

    /**
     * Callers destructure the result in the order regular, VIP, personal, so the order here must
     * match.
     */
    private fun getTabViewStates(): Triple<MessageSendGiftDialogViewState.TabViewState, MessageSendGiftDialogViewState.TabViewState, MessageSendGiftDialogViewState.TabViewState> =
        Triple(
            getTabViewState(GiftOptionsType.REGULAR),
            getTabViewState(GiftOptionsType.VIP),
            getTabViewState(GiftOptionsType.PERSONAL),
        )

    /**
     * Each coin result replaces only the coin field, so this update never touches the gift fields
     * written by observeGifts.
     */
    private fun observeCoin() {
        getLocalCoinUseCase.flow
            .onEach { result -> viewStateSource.updateState { state -> reduceStateWithCoin(result, state) } }
            .launchIn(viewModelScope)
    }

    private fun observeGifts() {
        getLocalConversationGiftOptionsUseCase.flow
            .onEach { result ->
                val vipState: Int = getLocalOwnProfileUseCase.flow.first().ownProfileDomainModel.vipStateType
                messageSendGiftListSource.addGiftsWithOptionsType(result.conversationGiftOptions, vipState)
                // Tab states are built after the gifts are added, so they reflect whatever
                // selected type the list source holds after the add.
                val (regular, vip, personal) = getTabViewStates()
                val giftOptionsTypes = messageSendGiftListSource.giftOptionsTypes
                // The VIP and personal tabs are shown only when the list source has gifts of that
                // type. This reducer never changes the regular tab's visibility.
                val isVipVisible = giftOptionsTypes.contains(GiftOptionsType.VIP)
                val isPersonalVisible = giftOptionsTypes.contains(GiftOptionsType.PERSONAL)

                viewStateSource.updateState { state ->
                    state.copy(
                        displayedGifts = messageSendGiftListSource.displayedGifts,
                        regularTabViewState = regular,
                        vipTabViewState = vip,
                        personalTabViewState = personal,
                        selectedGiftOptionsType = messageSendGiftListSource.selectedGiftOptionsType,
                        isVipTabVisible = isVipVisible,
                        isPersonalTabVisible = isPersonalVisible,
                        hasDisplayedGifts = messageSendGiftListSource.displayedGifts.isNotEmpty(),
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    private fun observeLocal() {
        val params = UseCaseParam.NoParam
        // The use cases are invoked with NoParam before their flows are used. Only the coin and
        // gift option flows are collected, and the profile flow is read only through first()
        // inside observeGifts.
        getLocalCoinUseCase(params)
        getLocalConversationGiftOptionsUseCase(params)
        getLocalOwnProfileUseCase(params)
        observeCoin()
        observeGifts()
    }

    fun onIntent(intent: MessageSendGiftIntent) {
        when (intent) {
            is MessageSendGiftIntent.OnGiftPageChanged -> handleOnGiftPageChanged(intent.pageIndex)
            is MessageSendGiftIntent.OnUpdateIndicatorCount -> handleOnUpdateIndicatorCount(
                intent.totalCount,
                intent.initialTabPosition
            )

            MessageSendGiftIntent.OnSendGiftButtonClicked -> handleOnSendGiftButtonClicked()
            MessageSendGiftIntent.OnPurchaseCoinButtonClicked -> handleOnPurchaseButtonClicked()
            is MessageSendGiftIntent.OnGiftTypeSelected -> handleOnGiftOptionsTypeSelected(intent.type)
            is MessageSendGiftIntent.OnGiftSelected -> handleOnGiftSelected(intent.gift)
        }
    }

    /**
     * selectedGiftPage maps each option type to its current page. The previous page for the
     * current type (0 when absent) becomes selectedGiftPageIndex, and the map stores the new
     * index. For example, with {REGULAR: 2}, type REGULAR and pageIndex 3, the result is {REGULAR:
     * 3} and selectedGiftPageIndex 2.
     */
    private fun handleOnGiftPageChanged(pageIndex: Int) {
        viewModelScope.launch {
            val type = viewState.value.selectedGiftOptionsType
            val page = viewState.value.selectedGiftPage.toMutableMap()
            val lastPosition = page[type].orZero()
            page[type] = pageIndex
            viewStateSource.updateState { state ->
                state.copy(selectedGiftPage = page, selectedGiftPageIndex = lastPosition)
            }
        }
    }

    /**
     * The list source switches types first, so the displayed gifts and tab styles read afterwards
     * belong to the new type. Tab visibility flags are left unchanged.
     */
    private fun handleOnGiftOptionsTypeSelected(type: GiftOptionsType) {
        viewModelScope.launch {
            messageSendGiftListSource.onGiftOptionsTypeSelected(type)
            val (regular, vip, personal) = getTabViewStates()
            viewStateSource.updateState { state ->
                state.copy(
                    displayedGifts = messageSendGiftListSource.displayedGifts,
                    regularTabViewState = regular,
                    vipTabViewState = vip,
                    personalTabViewState = personal,
                    selectedGiftOptionsType = messageSendGiftListSource.selectedGiftOptionsType,
                    hasDisplayedGifts = messageSendGiftListSource.displayedGifts.isNotEmpty(),
                )
            }
        }
    }

    /**
     * Does nothing when no gift is selected. For a free gift, the option lists are updated with
     * the gift id and a null second argument, and NavigateBack is emitted only after that call
     * returns.
     */
    private fun handleOnSendGiftButtonClicked() {
        messageSendGiftListSource.selectedGift?.let { selectedGift ->
            viewModelScope.launch {
                if (selectedGift.viewType == MessageGiftViewType.MESSAGE_FREE_GIFT) {
                    updateGiftOptionListsAfterFreeGiftSentUseCase.execute(
                        UpdateGiftOptionListsAfterFreeGiftSentUseCase.Params(
                            selectedGift.giftId,
                            null
                        )
                    ).invoke()
                }

                _event.emit(MessageSendGiftEvent.NavigateBack(selectedGift.giftId))
            }
        }
    }

    /**
     * The view model adds no logic here and passes both values straight to the UI as an event.
     */
    private fun handleOnUpdateIndicatorCount(totalCount: Int, initialTabPosition: Int) {
        viewModelScope.launch {
            _event.emit(MessageSendGiftEvent.UpdateIndicatorCount(totalCount, initialTabPosition))
        }
    }

    /**
     * Maps each of the three purchase navigation results to a UI reaction. Two of them emit
     * events, and the toast case only shows a message.
     */
    private fun handleOnPurchaseButtonClicked() {
        viewModelScope.launch {
            when (val result = navigateToCoinPurchaseUseCase.execute(UseCaseParam.NoParam).invoke()) {
                NavigateToCoinPurchaseUseCaseResult.NavigateToPurchaseCoin -> _event.emit(
                    MessageSendGiftEvent.NavigateToPurchaseCoin,
                )

                is NavigateToCoinPurchaseUseCaseResult.ToastMessage -> {
                    // The message is a fixed string resource, and no navigation event is emitted
                    // in this branch.
                    toastMessageHandler.sendToastMessage(
                        ToastMessage.WithResource(
                            message = R.string.you_cannot_make_purchase,
                            viewType = MessageViewType.Toast,
                            toastType = ToastType.Information,
                        )
                    )
                }

                is NavigateToCoinPurchaseUseCaseResult.NavigateToHybridPurchase -> {
                    _event.emit(
                        MessageSendGiftEvent.NavigateToHybridPurchase(
                            hybridUrl = result.hybridUrl,
                            hybridPreloadEnabled = result.hybridPreloadEnabled,
                        ),
                    )
                }
            }
        }
    }

    /**
     * A locked gift never becomes selected; it only triggers a tier-specific warning. For example,
     * a locked gift with vipStateUiType GOLD shows vip_gift_gold_warning.
     */
    private fun handleOnGiftSelected(gift: MessageGiftUiModel) {
        if (gift.isLocked) {
            gift.vipStateUiType
                .let { vipStateType ->
                    when (vipStateType) {
                        VIPStateUiType.BRONZE -> R.string.vip_gift_bronze_warning
                        VIPStateUiType.SILVER -> R.string.vip_gift_silver_warning
                        VIPStateUiType.GOLD -> R.string.vip_gift_gold_warning
                        VIPStateUiType.PLATINUM -> R.string.gift_vip_warning_platinum
                        VIPStateUiType.MILLIONAIRE -> R.string.millionare_vip_gift_warning
                        // A locked gift with no VIP tier maps to null, so the safe call below
                        // skips the toast and the tap has no visible effect.
                        VIPStateUiType.NONE -> null
                    }
                }
                ?.let { resId ->
                    viewModelScope.launch {
                        toastMessageHandler.sendToastMessage(
                            ToastMessage.WithResource(
                                message = resId,
                                viewType = MessageViewType.Toast,
                                toastType = ToastType.Information,
                            )
                        )
                    }
                }

            // Returning here keeps locked gifts out of the list source's selection.
            return
        }

        // The selection is recorded in the list source before the state is rebuilt, so the
        // displayed gifts reflect the new selection.
        viewModelScope.launch {
            messageSendGiftListSource.onGiftSelected(gift)
            viewStateSource.updateState { state -> reduceStateAfterGiftSelected(this@MessageSendGiftDialogViewModel, state) }
        }
    }

    /**
     * These reducers only copy the given state with new field values, so they can run inside
     * updateState without side effects.
     */
    companion object {
        private fun reduceStateWithCoin(
            result: GetLocalCoinUseCase.Result,
            state: MessageSendGiftDialogViewState,
        ): MessageSendGiftDialogViewState = state.copy(
            coin = result.coin,
        )

        /**
         * Takes the view model because the list source is a private constructor property. A
         * companion object may read it only through an instance.
         */
        private fun reduceStateAfterGiftSelected(
            viewModel: MessageSendGiftDialogViewModel,
            state: MessageSendGiftDialogViewState,
        ): MessageSendGiftDialogViewState = state.copy(
            displayedGifts = viewModel.messageSendGiftListSource.displayedGifts,
            hasDisplayedGifts = viewModel.messageSendGiftListSource.displayedGifts.isNotEmpty(),
        )
    }
}
