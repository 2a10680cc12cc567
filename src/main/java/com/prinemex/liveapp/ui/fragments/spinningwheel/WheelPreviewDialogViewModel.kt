/*
 * Sends create and update requests for a spinning wheel through SpinningWheelRepository and
 * reports each call's progress and outcome as events. Both methods wrap the caller's fields in a
 * request, collect the repository's flow in viewModelScope, and post ShowProgress, then a result
 * event, then HideProgress. The only shared state is mEvent from BaseViewModel, so two overlapping
 * calls can interleave their events.
 */
package com.prinemex.liveapp.ui.fragments.spinningwheel

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import com.prinemex.liveapp.ui.base.BaseViewModel
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import module.models.remote.livestream.spinningwheel.APICreateSpinningWheelRequest
import module.models.remote.livestream.spinningwheel.APISpinningWheelCreateRequestInfo
import module.models.remote.livestream.spinningwheel.APISpinningWheelUpdateRequestInfo
import module.models.remote.livestream.spinningwheel.APIUpdateSpinningWheelRequest
import module.network.APIResult
import module.network.repositories.spinningwheel.SpinningWheelRepository

/**
 * ViewModel for WheelPreviewDialog.
 * Handles spinning wheel creation and update API calls.
 */
@HiltViewModel
class WheelPreviewDialogViewModel @Inject constructor(
    private val spinningWheelRepository: SpinningWheelRepository
) : BaseViewModel() {

    /**
     * Create a new spinning wheel.
     */
    fun createSpinningWheel(
        wheelName: String,
        wheelLimit: Int?,
        wheelOptions: List<String>
    ) {
        // The method returns at once; results arrive only through mEvent, and clearing the
        // ViewModel cancels the call.
        viewModelScope.launch {
            val request = APICreateSpinningWheelRequest(
                APISpinningWheelCreateRequestInfo(
                    wheelName,
                    wheelLimit,
                    wheelOptions
                )
            )
            // onStart runs before the flow emits, so ShowProgress precedes any result event.
            spinningWheelRepository.createSpinningWheel(request)
                .onStart {
                    mEvent.value = Event(EventType.ShowProgress)
                }.onCompletion {
                    // onCompletion also runs on failure or cancellation, so progress is hidden in
                    // every case.
                    mEvent.value = Event(EventType.HideProgress)
                }.collect { response ->
                    when (response) {
                        is APIResult.Success -> {
                            // Only the success flag is forwarded; a Success whose flag is false
                            // still arrives as a BooleanResponse.
                            mEvent.value = Event(EventType.BooleanResponse(response.data.success))
                        }

                        is APIResult.Error -> {
                            // Any other APIResult variant falls to the empty else branch and posts
                            // no event.
                            mEvent.value = Event(EventType.ErrorWithMessage(response.error, response.error.message))
                        }

                        else -> {}
                    }
                }
        }
    }

    /**
     * Update an existing spinning wheel.
     */
    fun updateSpinningWheel(
        wheelId: Int,
        wheelName: String,
        wheelLimit: Int?,
        wheelOptions: List<String>
    ) {
        // Same sequence as createSpinningWheel, with wheelId added to the request.
        viewModelScope.launch {
            val request = APIUpdateSpinningWheelRequest(
                APISpinningWheelUpdateRequestInfo(
                    wheelId,
                    wheelName,
                    wheelLimit,
                    wheelOptions
                )
            )
            spinningWheelRepository.updateSpinningWheel(request)
                .onStart {
                    mEvent.value = Event(EventType.ShowProgress)
                }.onCompletion {
                    mEvent.value = Event(EventType.HideProgress)
                }.collect { response ->
                    when (response) {
                        is APIResult.Success -> {
                            mEvent.value = Event(EventType.BooleanResponse(response.data.success))
                        }

                        is APIResult.Error -> {
                            mEvent.value = Event(EventType.ErrorWithMessage(response.error, response.error.message))
                        }

                        else -> {}
                    }
                }
        }
    }
}
