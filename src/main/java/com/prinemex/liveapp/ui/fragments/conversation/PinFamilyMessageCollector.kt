/*
 * Handles the result of pinning a family message. Success shows a pin toast and publishes the
 * pinned message to the model, while the error branch does nothing.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.resources.R
import kotlinx.coroutines.flow.FlowCollector
import module.models.remote.conversation.APIPinnedMessageData
import module.network.APIResult

class PinFamilyMessageCollector(
    private val model: ConversationViewModel
) : FlowCollector<APIResult<APIPinnedMessageData>> {

    override suspend fun emit(result: APIResult<APIPinnedMessageData>) {

        when (result) {

            is APIResult.Success -> {
                val data = result.data
                model.mEvent.value = Event(
                    EventType.ShowToastWithRes(R.string.family_chat_pin_toast_message)
                )

                // The new pin is built from the returned message and its id turned into a string,
                // with both boolean flags false and the owner flag taken from the model.
                model._pinnedFamilyMessage.value =
                    PinnedFamilyMessage(
                        data.pinnedMessageData.conversationMessage,
                        data.pinnedMessageData.pinnedMessageId.toString(),
                        false,
                        false,
                        model.isFamilyOwner
                    )
            }

            is APIResult.Error -> {
            }
        }
    }
}
