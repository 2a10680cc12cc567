/*
 * On a successful family unmute, clears the silenced flag on the cached conversation info and
 * emits FamilyMuteEvent(false); on failure, logs and sets a generic error event.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import com.prinemex.liveapp.utilities.ConversationEvent
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.lanmeto.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector
import module.models.remote.APIGenericBooleanResponse
import module.network.APIResult

internal class UnmuteFamilyCollector(private val model: ConversationViewModel) :
    FlowCollector<APIResult<APIGenericBooleanResponse>> {
    override suspend fun emit(value: APIResult<APIGenericBooleanResponse>) {
        when (value) {
            is APIResult.Success -> {
                // The flag is changed on the held object rather than by assigning a new value, and
                // is skipped when none is held.
                model.conversationInfo.value?.silenced = false
                model.mEvent.value = (Event(ConversationEvent.FamilyMuteEvent(false)))

            }
            is APIResult.Error -> {
                LogUtil.error(TAG, "unmuteFamilyMembers::error ${value.error}")
                model.mEvent.value = (Event(EventType.Error(value.error)))
            }
        }
    }
}
