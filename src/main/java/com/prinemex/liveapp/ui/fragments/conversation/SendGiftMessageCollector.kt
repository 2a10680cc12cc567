/*
 * Turns a send-gift result into one event on the model. Success posts a message-sent event with
 * the returned message, and an error is logged and posted as an error event.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import com.prinemex.liveapp.utilities.ConversationEvent
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.lanmeto.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector
import module.models.remote.conversation.response.APISendGiftMessageResponse
import module.network.APIResult

class SendGiftMessageCollector(
    private val model: ConversationViewModel
) : FlowCollector<APIResult<APISendGiftMessageResponse>> {

    override suspend fun emit(result: APIResult<APISendGiftMessageResponse>) {

        when (result) {

            is APIResult.Success -> {
                // Posts the same message-sent event type as the audio collector, and also uses
                // postValue.
                model.mEvent.postValue(
                    Event(
                        ConversationEvent.MessageSentEvent(
                            result.data.message
                        )
                    )
                )
            }

            is APIResult.Error -> {
                // The error is logged under TAG and then forwarded unchanged in the error event.
                LogUtil.error(TAG, "sendGiftMessage::error: ${result.error}")
                model.mEvent.postValue(Event(EventType.Error(result.error)))
            }
        }
    }
}
