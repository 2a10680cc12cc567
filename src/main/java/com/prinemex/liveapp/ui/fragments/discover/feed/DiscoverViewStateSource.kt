/*
 * Keeps the discover screen state in a StateFlow that starts from DiscoverViewState.initial().
 * Writers change it only through updateState, and readers collect viewStateFlow.
 */
package com.prinemex.liveapp.ui.fragments.discover.feed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class DiscoverViewStateSource {
    private val _viewStateFlow = MutableStateFlow(DiscoverViewState.initial())
    val viewStateFlow: StateFlow<DiscoverViewState> = _viewStateFlow

    fun updateState(
        block: DiscoverViewState.() -> DiscoverViewState
    ) {
        // update applies the block atomically and retries it if another update races in, so the
        // block should return a copy without side effects.
        _viewStateFlow.update {
            it.block()
        }
    }
}
