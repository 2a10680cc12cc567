/*
 * Holds the dialog state in a MutableStateFlow seeded from initial(). It exposes the state
 * read-only, and updateState applies transforms atomically.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.info.crazypkinfo

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject

class CrazyPKInfoDialogViewStateSource @Inject constructor() {

  private val _viewStateFlow = MutableStateFlow(CrazyPKInfoDialogViewState.initial())
  val viewStateFlow: StateFlow<CrazyPKInfoDialogViewState>
    get() = _viewStateFlow.asStateFlow()

  fun updateState(block: (viewState: CrazyPKInfoDialogViewState) -> CrazyPKInfoDialogViewState) {
    // update may rerun block under contention, so block should have no side effects.
    _viewStateFlow.update(block)
  }
}
