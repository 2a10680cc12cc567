/*
 * Drives the dialog where the user picks a normal or a crazy PK battle for the user item passed in
 * saved state. UI events enter through handleEvent, and each outcome leaves as a one-shot effect
 * on a channel, while viewState only tracks whether the crazy button is clickable. On start it
 * reads local prefs once and asks for the crazy tutorial when the flag is not set. The UI then
 * reports OnCrazyPkTutorialDisplayed so that the flag gets saved. Choosing crazy calls the
 * repository, disables the button for two seconds, and maps the result to a bet amount page, a
 * battle-not-started dialog or an error effect.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.typeselection

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.prinemex.domain.usecase.UseCaseParam
import com.prinemex.domain.usecase.local.prefs.GetLocalPrefsUseCase
import com.prinemex.domain.usecase.local.prefs.SaveIsCrazyPkTutorialDisplayedAsTrueUseCase
import com.prinemex.liveapp.models.PKUserItem
import com.prinemex.liveapp.ui.base.BaseViewModel
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.typeselection.PKTypeSelectionEffect.DismissTypeSelectionDialog
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.typeselection.PKTypeSelectionEffect.OpenCrazyPKBetAmountPage
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.typeselection.PKTypeSelectionEffect.OpenNormalPKInvitationPage
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.typeselection.PKTypeSelectionEffect.OpenPreviousPage
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.typeselection.PKTypeSelectionEffect.ShowBattleHasNotBeenStartedDialog
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.typeselection.PKTypeSelectionEffect.ShowCrazyPKErrorInformation
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.typeselection.PKTypeSelectionEffect.ShowCrazyPkTutorial
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.typeselection.PKTypeSelectionEvent.OnCancelButtonClicked
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.typeselection.PKTypeSelectionEvent.OnCrazyPkSelected
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.typeselection.PKTypeSelectionEvent.OnCrazyPkTutorialDisplayed
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.typeselection.PKTypeSelectionEvent.OnNormalPKSelected
import com.prinemex.liveapp.utilities.extensions.getOrFalse
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import module.models.remote.livestream.pk.crazy.APICrazyPKSelectRequest
import module.network.repositories.livestream.LiveStreamRepository
import module.network.APIResult

@HiltViewModel
class PKTypeSelectionViewModel @Inject constructor(
    private val liveStreamRepository: LiveStreamRepository,
    private val getLocalPrefsUseCase: GetLocalPrefsUseCase,
    private val saveIsCrazyPkTutorialDisplayedAsTrueUseCase: SaveIsCrazyPkTutorialDisplayedAsTrueUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Starts clickable, and only updateCrazyPKButtonState changes it afterwards.
     */
    private val _viewState = MutableStateFlow(PKTypeSelectionViewState(true))
    val viewState = _viewState.asStateFlow()

    /**
     * A default Channel has no buffer, so each send waits until a collector receives it.
     * receiveAsFlow hands each effect to a single collector and never replays it.
     */
    private val _effect = Channel<PKTypeSelectionEffect>()
    val effect = _effect.receiveAsFlow()

    /**
     * When this is null, both the crazy and the normal selection do nothing.
     */
    val userItem: PKUserItem? = savedStateHandle.get("userItem")

    /**
     * Only the cancel event uses this, and when it is null, cancel does nothing.
     */
    private val senderLiveStreamId: String? = savedStateHandle.get("senderLiveStreamId")

    init { observeLocalPrefs() }

    private fun observeLocalPrefs() {
        viewModelScope.launch {
            getLocalPrefsUseCase.invoke(UseCaseParam.NoParam)
            // Only the first emitted prefs value is read, or null if the flow completes empty. The
            // tutorial effect is sent when the resulting flag comes out false.
            getLocalPrefsUseCase.flow.firstOrNull()?.prefsDomainModel?.isCrazyPkTutorialDisplayed.getOrFalse().let { isTutorialDisplayed ->
                if (!isTutorialDisplayed) sendEffect(ShowCrazyPkTutorial)
            }
        }
    }

    private fun selectCrazyPKType() {
        // Nothing is requested when the user item, its user or its id is null.
        userItem?.user?.userId?.toInt()?.let { calleeId ->
            viewModelScope.launch {
                // onStart fires when collection begins, so every selection disables the button for
                // a fixed two seconds, however long the request takes.
                liveStreamRepository.selectCrazyPK(APICrazyPKSelectRequest(calleeId))
                    .onStart { updateCrazyPKButtonState() }
                    .collect { result ->
                        when(result) {
                            is APIResult.Success -> {
                                // A response whose success field is false still reaches this
                                // branch and becomes an error effect with a null message.
                                if(result.data.success) result.data.run {
                                    // The item is copied with the server's limits, e.g.
                                    // minDiamonds 10 and maxDiamonds 500 become
                                    // crazyPkBetMinAmount 10 and crazyPkBetMaxAmount 500. userItem
                                    // is a val already checked non-null by the outer let.
                                    sendEffect(
                                        OpenCrazyPKBetAmountPage(
                                            userItem!!.copy(
                                                crazyPkBetMinAmount = minDiamonds,
                                                crazyPkBetMaxAmount = maxDiamonds,
                                            )
                                        )
                                    )
                                }
                                else sendEffect(ShowCrazyPKErrorInformation(null))
                            }

                            is APIResult.Error -> {
                                // Error code 2102 outside the first round: the battle has not been started
                                if(result.error.code == 2102
                                    && !userItem!!.isCrazyPkFirstRound) {
                                    // Outside the first round, code 2102 shows this dialog instead
                                    // of the generic error.
                                    sendEffect(ShowBattleHasNotBeenStartedDialog(userItem))
                                    // Skips the generic error effect for this result only, and
                                    // collection goes on.
                                    return@collect
                                }

                                sendEffect(ShowCrazyPKErrorInformation(result.error.message))
                            }
                        }
                    }
            }
        }
    }

    /**
     * Each send runs in its own coroutine, so callers never suspend while the channel waits for a
     * receiver.
     */
    internal fun sendEffect(effect: PKTypeSelectionEffect) {
        viewModelScope.launch { _effect.send(effect) }
    }

    /**
     * Example: the button is disabled at 0 ms and re-enabled at 2000 ms, unless viewModelScope is
     * cancelled first.
     */
    internal fun updateCrazyPKButtonState() {
        viewModelScope.launch {
            _viewState.update { _viewState.value.copy(isCrazyPKButtonClickable = false) }
            delay(2000L)
            _viewState.update { _viewState.value.copy(isCrazyPKButtonClickable = true) }
        }
    }

    fun handleEvent(event: PKTypeSelectionEvent) {
        when(event) {
            OnCrazyPkSelected -> selectCrazyPKType()
            OnNormalPKSelected -> {
                userItem?.let { userItemNotNull ->
                    sendEffect(OpenNormalPKInvitationPage(userItemNotNull))
                }
            }
            // In the first round, cancel returns to the previous page with the sender stream id.
            // Otherwise it just closes this dialog.
            OnCancelButtonClicked -> senderLiveStreamId?.let {
                if(userItem?.isCrazyPkFirstRound.getOrFalse()) {
                    sendEffect(OpenPreviousPage(senderLiveStreamId))
                } else {
                    sendEffect(DismissTypeSelectionDialog)
                }
            }
            OnCrazyPkTutorialDisplayed -> viewModelScope.launch {
                saveIsCrazyPkTutorialDisplayedAsTrueUseCase.execute(UseCaseParam.NoParam)()
            }
        }
    }

    companion object
}
