/*
 * Maps the text-send result to view-model events: a sent message on success, a logged and posted
 * error on failure.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import com.prinemex.liveapp.utilities.ConversationEvent
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.lanmeto.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector
import module.models.remote.conversation.response.APISendMessageResponse
import module.network.APIResult

internal class SendTextMessageCollector(private val model: ConversationViewModel) :
    FlowCollector<APIResult<APISendMessageResponse>> {

    override suspend fun emit(value: APIResult<APISendMessageResponse>) {
        when (value) {
            is APIResult.Success -> {
                // A success whose response has no message emits nothing, so observers get no event
                // at all for it.
                value.data.message?.let {
                    model.mEvent.value = (Event(ConversationEvent.MessageSentEvent(it)))
                }
            }
            is APIResult.Error -> {
                LogUtil.error(TAG, "sendTextMessage::error: ${value.error}")
                // Posted rather than set, unlike the success branch.
                model.mEvent.postValue(Event(EventType.Error(value.error)))
            }
        }
    }
}
