/*
 * On a successful unmute, clears the muted flag on the cached conversation info and announces
 * ConversationMuteEvent(false); on failure, logs and sets a generic error event.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import com.prinemex.liveapp.utilities.ConversationEvent
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.lanmeto.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector
import module.models.remote.APIGenericBooleanResponse
import module.network.APIResult

internal class UnmuteConversationCollector(private val model: ConversationViewModel) :
    FlowCollector<APIResult<APIGenericBooleanResponse>> {

    override suspend fun emit(value: APIResult<APIGenericBooleanResponse>) {
        when (value) {
            is APIResult.Success -> {
                // Changes the held object in place; if no conversation info is held, the flag
                // update is skipped but the event below is still sent.
                model.conversationInfo.value?.muted = false
                model.mEvent.value =
                    (Event(ConversationEvent.ConversationMuteEvent(false)))
            }
            is APIResult.Error -> {
                LogUtil.error(TAG, "unmuteConversation::error ${value.error}")
                model.mEvent.value = (Event(EventType.Error(value.error)))
            }
        }
    }
}
