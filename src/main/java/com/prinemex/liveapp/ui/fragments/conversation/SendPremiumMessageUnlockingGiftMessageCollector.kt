/*
 * Turns each send result for a single-message gift unlock into a conversation event on the view
 * model. On success it first calls unlockPremiumMessage with the original request, then emits an
 * UnlockingMessageEvent carrying the response with the index and media type the action passed
 * through; on failure it logs and posts a generic error event.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import com.prinemex.liveapp.ui.enums.MediaType
import com.prinemex.liveapp.utilities.ConversationEvent
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.lanmeto.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector
import module.models.remote.conversation.response.APISendPremiumMessageUnlockingGiftMessageResponse
import module.models.remote.conversation.send.APISendPremiumMessageUnlockingGiftMessageRequest
import module.network.APIResult

internal class SendPremiumMessageUnlockingGiftMessageCollector(
        private val model: ConversationViewModel,
        private val message: APISendPremiumMessageUnlockingGiftMessageRequest,
        private val index: Int,
        private val mediaType: MediaType
) : FlowCollector<APIResult<APISendPremiumMessageUnlockingGiftMessageResponse>> {

    override suspend fun emit(value: APIResult<APISendPremiumMessageUnlockingGiftMessageResponse>) {
        when (value) {
            is APIResult.Success -> {
                model.unlockPremiumMessage(message)
                model.mEvent.value =
                        Event(ConversationEvent.UnlockingMessageEvent(value.data, index, mediaType))
            }
            is APIResult.Error -> {
                LogUtil.error(TAG, "sendPremiumMessageUnlockingGiftMessage::error: ${value.error}")
                // Error goes through postValue while success assigns value directly, so the two
                // outcomes reach observers by different paths.
                model.mEvent.postValue(Event(EventType.Error(value.error)))
            }
        }
    }
}
