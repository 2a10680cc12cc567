/*
 * Holds the gift screen's state in a StateFlow that starts from the initial value; writers pass a
 * transform to updateState and readers collect viewStateFlow.
 */
package com.prinemex.liveapp.ui.fragments.specialstreamgift

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class SpecialStreamGiftViewStateSource {

    private val _viewStateFlow = MutableStateFlow(SpecialStreamGiftViewState.initial())
    val viewStateFlow: StateFlow<SpecialStreamGiftViewState> = _viewStateFlow

    fun updateState(block: SpecialStreamGiftViewState.() -> SpecialStreamGiftViewState) {
        // update may run the block more than once if another writer changes the value
        // concurrently, so the block should only compute a new state.
        _viewStateFlow.update { block(it) }
    }
}
