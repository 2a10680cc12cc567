/*
 * Once layout completes, if new livestreams are flagged, pauses previews, clears the flag, then
 * recalculates visible items to add; otherwise does nothing.
 */
package com.prinemex.liveapp.ui.fragments.discover.preview

internal fun StreamPreviewViewModel.observeLayoutCompletedResult(
    data: List<CalculatedStreamPreviewModel>
) {
    val state = viewStateFlow.value
    if (state.newLivestreamsHasCome) {
        pause()
        // The flag is cleared before recalculating, so a later layout pass does not repeat this
        // work.
        viewStateSource.updateState { current ->
            current.resetLayoutCompletedState()
        }
        calculateVisibleItemsForAdding()
    }
}

internal fun StreamPreviewViewState.resetLayoutCompletedState(): StreamPreviewViewState {
    return copy(newLivestreamsHasCome = false)
}
