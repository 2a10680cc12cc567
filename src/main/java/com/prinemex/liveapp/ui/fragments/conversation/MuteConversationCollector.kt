/*
 * Handles the result of a mute-conversation call. On success it marks the cached conversation info
 * as muted and sets a mute event with true; on error it logs and sets an error event.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import com.prinemex.liveapp.utilities.ConversationEvent
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.lanmeto.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector
import module.models.remote.APIGenericBooleanResponse
import module.network.APIResult

class MuteConversationCollector(
    private val model: ConversationViewModel
) : FlowCollector<APIResult<APIGenericBooleanResponse>> {

    override suspend fun emit(result: APIResult<APIGenericBooleanResponse>) {
        when (result) {

            is APIResult.Success -> {
                // If conversation info is null, the muted flag is not set, but the event below is
                // still set.
                model.conversationInfo.value?.muted = true

                model.mEvent.value = Event(
                    ConversationEvent.ConversationMuteEvent(true)
                )
            }

            is APIResult.Error -> {
                LogUtil.error(TAG, "muteConversation::error ${result.error}")
                model.mEvent.value = Event(EventType.Error(result.error))
            }
        }
    }
}
