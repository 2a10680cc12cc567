/*
 * Backs a screen where the user picks one special stream gift, loading local gift settings and the
 * coin balance when it is created. The gift list is combined with a "giftId" read from
 * SavedStateHandle, stored in the list source, and copied into the shared view state. onIntent
 * takes all UI input: selecting a gift changes the list source and then refreshes the state, while
 * taps on coins and save emit one-shot events on a shared flow. Each state refresh reads the list
 * source, so the list has to be changed before its map is copied.
 */
package com.prinemex.liveapp.ui.fragments.specialstreamgift

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinemex.domain.usecase.UseCaseParam
import com.prinemex.domain.usecase.common.NavigateToCoinPurchaseUseCase
import com.prinemex.domain.usecase.common.NavigateToCoinPurchaseUseCaseResult
import com.prinemex.domain.usecase.local.settings.GetLocalCoinUseCase
import com.prinemex.domain.usecase.local.settings.GetLocalGiftSettingsUseCase
import com.prinemex.resources.R
import com.prinemex.liveapp.utilities.extensions.zero
import com.lanmeto.toast.MessageViewType
import com.lanmeto.toast.ToastMessage
import com.lanmeto.toast.ToastMessageHandler
import com.lanmeto.toast.ToastType
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class SpecialStreamGiftViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val viewStateSource: SpecialStreamGiftViewStateSource,
    private val getLocalGiftSettingsUseCase: GetLocalGiftSettingsUseCase,
    private val getLocalCoinUseCase: GetLocalCoinUseCase,
    private val navigateToCoinPurchaseUseCase: Lazy<NavigateToCoinPurchaseUseCase>,
    private val listSource: SpecialStreamGiftListSource,
    private val toastMessageHandler: Lazy<ToastMessageHandler>
) : ViewModel() {
    val viewStateFlow: StateFlow<SpecialStreamGiftViewState> = viewStateSource.viewStateFlow

    /**
     * With no replay and no buffer, each emit suspends until current collectors take it, and an
     * event emitted while nothing is collecting is lost.
     */
    private val _eventSharedFlow = MutableSharedFlow<SpecialStreamGiftEvent>()
    val eventSharedFlow: SharedFlow<SpecialStreamGiftEvent> = _eventSharedFlow

    init {
        // Runs once per ViewModel instance, so the collectors below are started once and are kept
        // across configuration changes.
        onIntent(SpecialStreamGiftIntent.OnInit)
    }

    fun onIntent(intent: SpecialStreamGiftIntent) {
        when (intent) {
            is SpecialStreamGiftIntent.OnInit -> handleOnInit()
            is SpecialStreamGiftIntent.OnCoinsClicked -> handleOnCoinsClicked()
            is SpecialStreamGiftIntent.OnGiftSelected -> handleOnGiftSelected(intent.giftId)
            is SpecialStreamGiftIntent.OnSaveClicked -> handleOnSaveClicked()
        }
    }

    private fun handleOnInit() {
        val safeParams = UseCaseParam.NoParam
        // The use case is invoked here, before collection of its flow starts below.
        getLocalGiftSettingsUseCase(safeParams)

        getLocalGiftSettingsUseCase.flow
            .distinctUntilChangedBy { it.localGiftSettingsDomainModel.paidPrivateCallGifts }
            .combine(savedStateHandle.getStateFlow("giftId", Int.zero)) { settingsResult, giftId ->
                listSource.addItems(settingsResult.localGiftSettingsDomainModel.paidPrivateCallGifts, giftId)
                // The state update happens as a side effect inside combine, after addItems, so the
                // copied map already holds the new list and selection.
                viewStateSource.updateState { it.withGiftUiModelMap(this@SpecialStreamGiftViewModel) }
            }
            .launchIn(viewModelScope)

        getLocalCoinUseCase(safeParams)

        getLocalCoinUseCase.flow
            .onEach { localCoinResult ->
                viewStateSource.updateState { it.withCoin(localCoinResult) }
            }
            .launchIn(viewModelScope)
    }

    private fun handleOnCoinsClicked() {
        viewModelScope.launch {
            val result = navigateToCoinPurchaseUseCase.get().execute(UseCaseParam.NoParam)()
            // NavigateToPurchaseCoin is matched as an object, while the other two results are
            // matched by type and carry data.
            when (result) {
                is NavigateToCoinPurchaseUseCaseResult.NavigateToHybridPurchase -> {
                    _eventSharedFlow.emit(
                        SpecialStreamGiftEvent.NavigateToHybridPurchase(
                            hybridPurchaseUrl = result.hybridUrl,
                            hybridPreloadEnabled = result.hybridPreloadEnabled,
                            productsVersion = 1
                        )
                    )
                }

                NavigateToCoinPurchaseUseCaseResult.NavigateToPurchaseCoin -> {
                    _eventSharedFlow.emit(SpecialStreamGiftEvent.NavigateToPurchaseCoin)
                }

                is NavigateToCoinPurchaseUseCaseResult.ToastMessage -> {
                    // Shows a fixed error resource as a toast, and emits no navigation event.
                    toastMessageHandler.get().sendToastMessage(
                        toastMessage = ToastMessage.WithResource(
                            resourceId = R.string.you_cannot_make_purchase,
                            showIn = MessageViewType.Toast,
                            toastType = ToastType.Error
                        )
                    )
                }
            }
        }
    }

    private fun handleOnGiftSelected(giftId: Int) {
        viewModelScope.launch {
            // Selection and the state refresh run in the same coroutine, in this order, so the
            // copied map reflects the new selection.
            listSource.selectGift(giftId)

            viewStateSource.updateState {
                it.withGiftUiModelMap(this@SpecialStreamGiftViewModel)
            }
        }
    }

    private fun handleOnSaveClicked() {
        viewModelScope.launch {
            val selectedGiftUiModel = listSource.getSelectedGift()
            // The gift returned by the list source is passed on unchanged, and the UI decides what
            // saving means.
            _eventSharedFlow.emit(SpecialStreamGiftEvent.SaveSelectedGift(selectedGift = selectedGiftUiModel))
        }
    }

    private fun SpecialStreamGiftViewState.withGiftUiModelMap(
        viewModel: SpecialStreamGiftViewModel
    ): SpecialStreamGiftViewState {
        // copy gives observers a new state object holding the list source's current map, and keeps
        // all other fields.
        return copy(giftUiModelMap = viewModel.listSource.getGiftUiModelMap())
    }

    private fun SpecialStreamGiftViewState.withCoin(
        localCoinResult: GetLocalCoinUseCase.Result
    ): SpecialStreamGiftViewState {
        // Only the coin balance is replaced, and the gift map and other fields stay as they were.
        return this.copy(coin = localCoinResult.coin)
    }
}
