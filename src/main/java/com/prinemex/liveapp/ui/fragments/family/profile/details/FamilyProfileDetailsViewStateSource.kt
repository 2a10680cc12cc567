/*
 * Keeps the family profile view state in a StateFlow that starts from initial(). Readers get a
 * read-only view, and writers change the state only through updateState.
 */
package com.prinemex.liveapp.ui.fragments.family.profile.details

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class FamilyProfileDetailsViewStateSource {

    private val _viewStateFlow = MutableStateFlow(FamilyProfileViewState.initial())
    val viewStateFlow: StateFlow<FamilyProfileViewState> get() = _viewStateFlow.asStateFlow()

    fun updateState(block: (FamilyProfileViewState) -> FamilyProfileViewState) {
        // update may rerun the block if another writer changes the value concurrently, so the
        // block should have no side effects.
        _viewStateFlow.update(block)
    }

}
