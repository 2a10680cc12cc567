/*
 * Wraps the screen's view state in a StateFlow that starts from initial(). updateState uses
 * update, which applies the transform atomically and may rerun it under contention, so blocks
 * should avoid side effects.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard.countryselection

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class LeaderboardCountrySelectionViewStateSource {
    private val _viewStateFlow = MutableStateFlow(LeaderboardCountrySelectionViewState.initial())

    val viewStateFlow: StateFlow<LeaderboardCountrySelectionViewState> = _viewStateFlow

    fun updateState(block: (LeaderboardCountrySelectionViewState) -> LeaderboardCountrySelectionViewState) {
        _viewStateFlow.update(block)
    }
}
