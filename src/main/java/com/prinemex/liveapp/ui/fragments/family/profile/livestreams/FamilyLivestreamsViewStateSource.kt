/*
 * Holds the view state and exposes it read-only; writes go only through updateState.
 */
package com.prinemex.liveapp.ui.fragments.family.profile.livestreams

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class FamilyLivestreamsViewStateSource {

    private val _viewStateFlow: MutableStateFlow<FamilyLivestreamsViewState> =
        MutableStateFlow(FamilyLivestreamsViewState.initial())
    val viewStateFlow: StateFlow<FamilyLivestreamsViewState> = _viewStateFlow

    fun updateState(block: FamilyLivestreamsViewState.() -> FamilyLivestreamsViewState) {
        // update reruns block if another write lands first, so block should be a pure transform.
        _viewStateFlow.update(block)
    }

}
