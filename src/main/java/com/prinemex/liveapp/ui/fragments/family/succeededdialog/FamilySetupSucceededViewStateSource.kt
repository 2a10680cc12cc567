/*
 * Owns the mutable view state and exposes it read-only, so callers change it only through
 * updateState.
 */
package com.prinemex.liveapp.ui.fragments.family.succeededdialog

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class FamilySetupSucceededViewStateSource @Inject constructor() {
    // ViewState
    private val _viewStateFlow: MutableStateFlow<FamilySetupSucceededViewState> =
        MutableStateFlow(FamilySetupSucceededViewState.initial())
    val viewStateFlow: StateFlow<FamilySetupSucceededViewState> = _viewStateFlow.asStateFlow()

    /**
     * MutableStateFlow.update retries the block when another change lands first, so the block may
     * run more than once.
     */
    fun updateState(block: FamilySetupSucceededViewState.() -> FamilySetupSucceededViewState) {
        _viewStateFlow.update(block)
    }
}
