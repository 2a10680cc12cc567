/*
 * Reports the outcome of starting a private call as one of two call-specific conversation events,
 * both set directly on the view model.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import com.prinemex.liveapp.utilities.ConversationEvent
import com.prinemex.liveapp.utilities.Event
import kotlinx.coroutines.flow.FlowCollector
import module.models.remote.privatecall.APIPrivateStartCallResponse
import module.network.APIResult

internal class StartPrivateCallCollector(private val model: ConversationViewModel) :
    FlowCollector<APIResult<APIPrivateStartCallResponse>> {

    override suspend fun emit(value: APIResult<APIPrivateStartCallResponse>) {
        when (value) {
            is APIResult.Error -> {
                // Failure uses StartPrivateCallError rather than the generic EventType.Error, and
                // nothing is logged here.
                model.mEvent.value = (Event(ConversationEvent.StartPrivateCallError(value.error)))
            }
            is APIResult.Success -> {
                model.mEvent.value = (Event(ConversationEvent.StartPrivateCallEvent(value.data)))
            }
        }
    }
}
