/*
 * Stores whether new livestreams have arrived, updating the view state with a copy in which only
 * that flag changes.
 */
package com.prinemex.liveapp.ui.fragments.discover.preview

internal fun StreamPreviewViewModel.newLivestreamsHasComeStep(
    newLivestreamsHasCome: Boolean
) {
    viewStateSource.updateState { state ->
        state.withNewLivestreamsFlag(newLivestreamsHasCome)
    }
}

internal fun StreamPreviewViewState.withNewLivestreamsFlag(
    newFlag: Boolean
): StreamPreviewViewState {
    return copy(newLivestreamsHasCome = newFlag)
}
