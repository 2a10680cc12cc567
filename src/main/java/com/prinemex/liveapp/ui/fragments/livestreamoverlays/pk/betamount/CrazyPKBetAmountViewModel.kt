/*
 * Holds the amount a host stakes on a crazy PK and turns it into either an invitation or a new war
 * round. The amount is kept as a dotted display string in one state flow, and the getter strips
 * the dots back to an Int whenever a check or a request needs it. The screen feeds every gesture
 * through handleEvent, which rewrites the state and emits one-shot effects such as moving the
 * slider thumb or opening dialogs. On the invite button, the first round sends an invitation and
 * later rounds start a war round. Each request takes the amount captured at click time and answers
 * with an effect.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.betamount

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinemex.liveapp.models.PKUserItem
import com.prinemex.liveapp.utilities.extensions.getOrFalse
import com.lanmeto.extensions.removeDotFromAmount
import com.lanmeto.extensions.toAmountWithDot
import com.lanmeto.logging.LogUtil
import com.lanmeto.toast.ToastType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import module.models.remote.livestream.pk.invite.APIInviteUserToPkRequest
import module.models.remote.livestream.pk.war.APIPkStartWarRequest
import module.models.remote.socketevents.server.PKInvitationIncomingData
import module.network.APIResult
import module.network.repositories.livestream.LiveStreamRepository

@HiltViewModel
class CrazyPKBetAmountViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val liveStreamRepository: LiveStreamRepository,
) : ViewModel() {

    /**
     * Navigation arguments read from saved state. Each is null when its key is absent, and the
     * request methods return early without a call when the ids they need are missing.
     */
    private val senderLiveStreamId: String? = savedStateHandle["senderLiveStreamId"]

    private val pkId: String? = savedStateHandle["pkId"]

    private val userItem: PKUserItem? = savedStateHandle["userItem"]

    /**
     * Bounds fall back to 100 and 100000 when there is no user item or it carries no limit, so the
     * clamping in handleEvent always has numbers to compare against.
     */
    private val minAmount = userItem?.crazyPkBetMinAmount ?: 100

    private val maxAmount = userItem?.crazyPkBetMaxAmount ?: 100000

    /**
     * The formatted minimum is passed twice and the formatted maximum once. The last flag is true
     * only for a non-empty range: 100 and 100000 give true, and equal bounds give false.
     */
    private val _viewState: MutableStateFlow<CrazyPKBetAmountViewState> =
        MutableStateFlow(
            CrazyPKBetAmountViewState(
                toAmountWithDot(minAmount),
                toAmountWithDot(maxAmount),
                toAmountWithDot(minAmount),
                true,
                maxAmount > minAmount
            )
        )
    val viewState: StateFlow<CrazyPKBetAmountViewState> = _viewState.asStateFlow()

    /**
     * A default Channel holds no buffer, so each send waits for the screen to receive.
     * receiveAsFlow hands each effect to a single collector, once.
     */
    private val _effect: Channel<CrazyPKBetAmountEffect> = Channel()
    val effect: Flow<CrazyPKBetAmountEffect> = _effect.receiveAsFlow()

    /**
     * Parses the shown string back into a number on every read. It is null while the field holds
     * no amount.
     */
    private val currentAmount: Int?
        get() = _viewState.value.currentAmount?.let {
            removeDotFromAmount(it)
        }

    /**
     * Runs only on the first crazy round, and needs both stream ids before it sends anything.
     */
    private fun inviteUserToCrazyPk() {

        val receiverLiveStreamId = userItem?.user?.liveStreamId

        LogUtil.debug(TAG, "inviteUserToCrazyPk::senderLiveStreamId: $senderLiveStreamId, receiverLiveStreamId: $receiverLiveStreamId, currentAmount: $currentAmount")

        if (senderLiveStreamId == null || receiverLiveStreamId == null) return

        // Captured before launching so the request and the success handling use the same value.
        val sentAmount = currentAmount

        viewModelScope.launch {
            liveStreamRepository.inviteUserToPk(
                APIInviteUserToPkRequest(
                    senderLiveStreamId,
                    receiverLiveStreamId,
                    false,
                    sentAmount
                )
            ).collect { result ->
                when (result) {
                    is APIResult.Success -> {

                        // Uses the amount that was sent, even if the slider moved while the
                        // request was in flight.
                        val currentAmt = sentAmount
                        // With no amount or no user item, a successful invite opens no dialog.
                        if (currentAmt != null)
                            userItem?.let {
                                val item = it.copy(
                                    isInvited = true,
                                    inviteToken = result.data.invitation,
                                    crazyPkBetCurrentAmount = currentAmt,
                                    // The sent dialog cancels, and the stream follows, the invitation by this id; the dialog names its duration.
                                    crazyPkInvitation = PKInvitationIncomingData(result.data.invitation, result.data.duration, isCrazy = true, diamondBetAmount = currentAmt)
                                )
                                sendEffect(
                                    CrazyPKBetAmountEffect.OpenInviteDialog(item)
                                )
                            }
                    }

                    is APIResult.Error -> {
                        LogUtil.error(TAG, "inviteUserToCrazyPk:: ${result.error}")
                        // Code 2103 opens the receiver-diamond dialog; any other error shows the
                        // server message as a toast.
                        if (result.error.code == 2103) {
                            sendEffect(CrazyPKBetAmountEffect.ShowReceiverDiamondIsInsufficientDialog)
                        } else {
                            sendEffect(CrazyPKBetAmountEffect.ShowToastWithMessage(toastType = ToastType.Error, message = result.error.message))
                        }
                    }
                }
            }
        }
    }

    /**
     * Launching keeps callers, including collectors inside other coroutines, from suspending on
     * the channel send.
     */
    private fun sendEffect(effect: CrazyPKBetAmountEffect) {
        viewModelScope.launch {
            _effect.send(effect)
        }
    }

    /**
     * Used for rounds after the first, against the existing pk id rather than a receiver stream.
     */
    private fun startNewWarRoundCrazyPk() {

        LogUtil.debug(TAG, "startNewWarRoundCrazyPk::liveStreamId: $senderLiveStreamId, pkId: $pkId, currentAmount: $currentAmount")

        if (senderLiveStreamId == null || pkId == null) return

        val sentAmount = currentAmount

        viewModelScope.launch {
            liveStreamRepository.startPkWar(
                APIPkStartWarRequest(
                    liveStreamId = senderLiveStreamId,
                    pkId = pkId,
                    amount = sentAmount
                )
            ).collect { result ->
                when (result) {
                    is APIResult.Success -> {

                        LogUtil.debug(TAG, "startCrazyPkNewWarRound::success")

                        val currentAmt = sentAmount
                        if (currentAmt != null)
                            userItem?.let {
                                // Unlike the invite path, the item is marked not invited and
                                // carries no token or invitation data.
                                val item = it.copy(
                                    isInvited = false,
                                    inviteToken = null,
                                    crazyPkBetCurrentAmount = currentAmt
                                )
                                sendEffect(
                                    CrazyPKBetAmountEffect.OpenInviteDialog(item)
                                )
                            }
                    }

                    is APIResult.Error -> {
                        LogUtil.error(TAG, "startCrazyPkNewWarRound:: ${result.error}")

                        when (result.error.code) {
                            2103 -> sendEffect(
                                CrazyPKBetAmountEffect.ShowReceiverDiamondIsInsufficientDialog
                            )

                            // Code 2106 uses a toast variant that also dismisses the sheet; other
                            // codes only toast.
                            2106 -> {
                                sendEffect(CrazyPKBetAmountEffect.ShowToastBeforeDismiss(toastType = ToastType.Error, message = result.error.message))
                            }

                            else -> sendEffect(CrazyPKBetAmountEffect.ShowToastWithMessage(toastType = ToastType.Error, message = result.error.message))
                        }
                    }
                }
            }
        }
    }

    /**
     * The replacement state is built by the caller from the value it read, and update installs it
     * whole.
     */
    private fun updateViewState(state: CrazyPKBetAmountViewState) {
        viewModelScope.launch { _viewState.update { state } }
    }

    fun handleEvent(event: CrazyPKBetAmountEvent) {
        when (event) {
            is CrazyPKBetAmountEvent.OnThumbMoved -> {
                // Slider progress arrives as a raw Int and is stored formatted. No range check is
                // done here; the slider's own bounds are expected to hold it.
                val amount = toAmountWithDot(event.progress)
                updateViewState(_viewState.value.copy(currentAmount = amount))
            }

            is CrazyPKBetAmountEvent.OnCurrentAmountChanged -> {
                val currentAmount =
                    event.value?.let { removeDotFromAmount(it.toString()) } // Remove dots for easy calculation
                // Skips the update when the parsed value already matches the state, so writing the
                // formatted text back into the field does not trigger another round.
                if (currentAmount != this.currentAmount) {

                    val correctedAmount: Int? = when {
                        currentAmount == null -> {
                            sendEffect(CrazyPKBetAmountEffect.MoveThumb(null))
                            null
                        }

                        // A value below the minimum is kept as typed while the thumb sits at the
                        // minimum, because the user may still be typing. For example, 50 with a
                        // minimum of 100 stays 50 until the keyboard closes.
                        currentAmount < minAmount -> {
                            sendEffect(CrazyPKBetAmountEffect.MoveThumb(minAmount))
                            currentAmount
                        }

                        // A value above the maximum is clamped: 250000 with a maximum of 100000
                        // becomes 100000, and the thumb moves there too.
                        currentAmount > maxAmount -> {
                            sendEffect(CrazyPKBetAmountEffect.MoveThumb(maxAmount))
                            maxAmount
                        }

                        else -> {
                            sendEffect(CrazyPKBetAmountEffect.MoveThumb(currentAmount))
                            currentAmount
                        }
                    }

                    val displayAmount =
                        correctedAmount?.let {
                            toAmountWithDot(correctedAmount)
                        } // Add dots to show readable number
                    updateViewState(_viewState.value.copy(currentAmount = displayAmount))
                }
            }

            // Closing the keyboard settles the amount. An empty or too-small value is reset to the
            // minimum, and the slider becomes changeable again in both branches.
            CrazyPKBetAmountEvent.OnKeyboardClosed -> {
                val amount = currentAmount
                if (amount == null || amount < minAmount) {
                    updateViewState(
                        _viewState.value.copy(
                            currentAmount = toAmountWithDot(minAmount),
                            isCurrentAmountChangeable = true
                        )
                    )
                } else {
                    updateViewState(_viewState.value.copy(isCurrentAmountChangeable = true))
                }
            }

            // Locks the slider while typing so thumb moves and typed text do not compete.
            CrazyPKBetAmountEvent.OnKeyboardOpened -> {
                updateViewState(_viewState.value.copy(isCurrentAmountChangeable = false))
            }

            // With no user item there is nothing to pass back, and the back button does nothing.
            CrazyPKBetAmountEvent.OnBackButtonClicked -> {
                userItem?.let {
                    sendEffect(CrazyPKBetAmountEffect.OpenTypeSelectionPage(it))
                }
            }

            CrazyPKBetAmountEvent.OnInfoButtonClicked -> {
                sendEffect(CrazyPKBetAmountEffect.OpenInfoPopup)
            }

            is CrazyPKBetAmountEvent.OnInviteButtonClicked -> {

                // Only a true first-round flag sends an invitation. Any other value, including a
                // missing user item, starts a war round.
                if (userItem?.isCrazyPkFirstRound.getOrFalse()) {
                    inviteUserToCrazyPk()
                } else {
                    //Start New war round
                    startNewWarRoundCrazyPk()
                }
            }
        }
    }

    companion object {
        private const val TAG = "CrazyPKBetAmountViewModel"
    }
}
