/*
 * Handles the result of a family-mute call. An error is logged and set as an error event; success
 * marks the cached conversation info as silenced and sets a family mute event with true.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import com.prinemex.liveapp.utilities.ConversationEvent
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.lanmeto.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector
import module.models.remote.APIGenericBooleanResponse
import module.network.APIResult

class MuteFamilyCollector(
    private val model: ConversationViewModel
) : FlowCollector<APIResult<APIGenericBooleanResponse>> {

    override suspend fun emit(result: APIResult<APIGenericBooleanResponse>) {
        when (result) {
            is APIResult.Error -> {
                LogUtil.error(TAG, "muteFamilyMembers::error ${result.error}")
                model.mEvent.value = Event(
                    EventType.Error(result.error)
                )
            }

            is APIResult.Success -> {
                // This sets silenced, not muted, unlike the conversation mute collector; a null
                // info only skips the flag, and the event still fires.
                model.conversationInfo.value?.silenced = true

                model.mEvent.value = Event(
                    ConversationEvent.FamilyMuteEvent(true)
                )
            }
        }
    }
}
