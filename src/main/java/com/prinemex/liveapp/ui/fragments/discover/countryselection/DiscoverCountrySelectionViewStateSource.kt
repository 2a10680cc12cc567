/*
 * Holds the current view state in a StateFlow that starts from initial(). updateState applies a
 * transform through MutableStateFlow.update, which may rerun the block when updates race, so the
 * block should have no side effects.
 */
package com.prinemex.liveapp.ui.fragments.discover.countryselection

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class DiscoverCountrySelectionViewStateSource {

    private val _viewStateFlow = MutableStateFlow(DiscoverCountrySelectionViewState.initial())
    val viewStateFlow: StateFlow<DiscoverCountrySelectionViewState> = _viewStateFlow

    fun updateState(block: DiscoverCountrySelectionViewState.() -> DiscoverCountrySelectionViewState) {
        _viewStateFlow.update { it.block() }
    }
}
