/*
 * Handles the result of a delete request: a failure is logged and raised as an error event, and a
 * success raises ConversationDeleted.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import com.prinemex.liveapp.utilities.ConversationEvent
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.lanmeto.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector
import module.models.remote.APIGenericBooleanResponse
import module.network.APIResult

internal class ConversationViewModelDeleteCollector(
    private val model: ConversationViewModel,
) : FlowCollector<APIResult<APIGenericBooleanResponse>> {
    override suspend fun emit(value: APIResult<APIGenericBooleanResponse>) {
        when (value) {
            is APIResult.Error -> {
                LogUtil.error(com.prinemex.liveapp.ui.fragments.conversation.TAG, "deleteFamilyConversation::error ${value.error}")
                model.mEvent.value = Event(EventType.Error(value.error))
            }

            is APIResult.Success -> {
                // Only success versus error matters here; the boolean in the response body is not
                // read.
                model.mEvent.value = Event(ConversationEvent.ConversationDeleted)
            }
        }
    }
}
