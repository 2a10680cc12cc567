/*
 * Reacts to the result of sending an audio message. Success posts a message-sent event with the
 * returned message, and an error is logged and posted as an error event.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import com.prinemex.liveapp.utilities.ConversationEvent
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.lanmeto.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector
import module.models.remote.conversation.response.APISendMessageResponse
import module.network.APIResult

class SendAudioMessageCollector(
    private val model: ConversationViewModel
) : FlowCollector<APIResult<APISendMessageResponse>> {

    override suspend fun emit(result: APIResult<APISendMessageResponse>) {

        when (result) {

            is APIResult.Success -> {
                // Posted with postValue rather than set through value, as the gift collector also
                // does, unlike the mute and leave collectors.
                model.mEvent.postValue(
                    Event(
                        ConversationEvent.MessageSentEvent(result.data.message)
                    )
                )
            }

            is APIResult.Error -> {
                LogUtil.error(TAG, "sendAudioMessage::error ${result.error}")
                model.mEvent.postValue(Event(EventType.Error(result.error)))
            }
        }
    }
}
