/*
 * Turns the result of a leave-family call into one event on the view model. Success sets a
 * family-member-left event, and an error sets an error event carrying that error.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.FamilyEvent
import kotlinx.coroutines.flow.FlowCollector
import module.models.remote.APIGenericBooleanResponse
import module.network.APIResult

class LeaveFamilyCollector(
    private val model: ConversationViewModel
) : FlowCollector<APIResult<APIGenericBooleanResponse>> {

    override suspend fun emit(result: APIResult<APIGenericBooleanResponse>) {
        when (result) {
            is APIResult.Success -> {
                // The boolean response body is never read, so any success sets the left event.
                model.mEvent.value = Event(FamilyEvent.FamilyMemberLeft)
            }
            is APIResult.Error -> {
                model.mEvent.value = Event(EventType.Error(result.error))
            }
        }
    }
}
