/*
 * Keeps the dialog's view state in one flow seeded with the initial state, exposed read-only, with
 * updateState as the way to change it.
 */
package com.prinemex.liveapp.ui.fragments.conversation.gift

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

internal class MessageSendGiftDialogViewStateSource {
    private val _viewStateFlow = MutableStateFlow(MessageSendGiftDialogViewState.initial())
    val viewStateFlow: StateFlow<MessageSendGiftDialogViewState> = _viewStateFlow

    fun updateState(
        block: (MessageSendGiftDialogViewState) -> MessageSendGiftDialogViewState
    ) {
        // update may run block more than once if another write races in, so block should only
        // compute the new state.
        _viewStateFlow.update { block(it) }
    }
}
