/*
 * Keeps the dialog's one current view state in a StateFlow seeded with the initial state; readers
 * get a read-only flow.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.gift

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class OverlayMessageSendGiftDialogViewStateSource {
    private val _viewStateFlow = MutableStateFlow(OverlayMessageSendGiftDialogViewState.initial())
    val viewStateFlow: StateFlow<OverlayMessageSendGiftDialogViewState> = _viewStateFlow

    fun updateState(block: (OverlayMessageSendGiftDialogViewState) -> OverlayMessageSendGiftDialogViewState) {
        // update may rerun block when writes race, so block should stay side-effect free.
        _viewStateFlow.update { currentState -> block(currentState) }
    }
}
