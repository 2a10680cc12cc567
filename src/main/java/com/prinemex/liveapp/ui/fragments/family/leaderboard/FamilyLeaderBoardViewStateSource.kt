/*
 * Holds the one current view state as a StateFlow seeded with initial(), and changes it only
 * through updateState.
 */
package com.prinemex.liveapp.ui.fragments.family.leaderboard

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class FamilyLeaderBoardViewStateSource {

    private val _viewStateFlow = MutableStateFlow(FamilyLeaderBoardViewState.initial())
    val viewStateFlow get() = _viewStateFlow.asStateFlow()

    fun updateState(
        block: FamilyLeaderBoardViewState.() -> FamilyLeaderBoardViewState
    ) {
        // update retries when the state changes concurrently, so block may run more than once and
        // should only derive a copy.
        _viewStateFlow.update(block)
    }
}
