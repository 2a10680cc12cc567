/*
 * Reads the "logoUrl" argument once at creation into the injected state source. It exposes that
 * source's flow as viewState and turns the close intent into a one-shot CloseDialog event.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.info.crazypkinfo

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CrazyPKInfoDialogViewModel @Inject constructor(
        private val viewStateSource: CrazyPKInfoDialogViewStateSource,
        savedStateHandle: SavedStateHandle
) : ViewModel() {

  /**
   * With no replay, an event emitted while nothing collects is not kept for a later collector.
   */
  private val _eventSharedFlow = MutableSharedFlow<CrazyPKInfoDialogEvent>()
  val eventSharedFlow: SharedFlow<CrazyPKInfoDialogEvent> = _eventSharedFlow

  /**
   * Delegates on each read, so it reflects every updateState call, including the one in init.
   */
  val viewState: StateFlow<CrazyPKInfoDialogViewState>
    get() = viewStateSource.viewStateFlow

  init {
    // A missing key becomes an empty string, so the state never holds null.
    val logoUrl = savedStateHandle.get<String>("logoUrl").orEmpty()
    viewStateSource.updateState { it.copy(logoUrl = logoUrl) }
  }

  fun onIntent(intent: CrazyPKInfoDialogIntent) {
    when (intent) {
      is CrazyPKInfoDialogIntent.OnCloseClicked -> handleOnCloseClicked()
    }
  }

  private fun handleOnCloseClicked() {
    // Launching lets emit suspend without blocking the caller; it is cancelled when the ViewModel
    // is cleared.
    viewModelScope.launch { _eventSharedFlow.emit(CrazyPKInfoDialogEvent.CloseDialog.INSTANCE) }
  }
}
