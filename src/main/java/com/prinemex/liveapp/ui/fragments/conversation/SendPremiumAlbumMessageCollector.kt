/*
 * Handles the result of sending an unlocking gift for a premium album message. On success it asks
 * the model to unlock that message using the original request, then sets an unlock event carrying
 * the response, the item position and the media type. On error it logs and posts an error event.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import com.prinemex.liveapp.ui.enums.MediaType
import com.prinemex.liveapp.utilities.ConversationEvent
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.lanmeto.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector
import module.models.remote.conversation.response.APISendPremiumAlbumMessageUnlockingGiftMessageResponse
import module.models.remote.conversation.send.APISendPremiumAlbumMessageUnlockingGiftMessageRequest
import module.network.APIResult

/**
 * Keeps the original request so that the success path can hand it back to the model's unlock step.
 */
class SendPremiumAlbumMessageCollector(
    private val model: ConversationViewModel,
    private val request: APISendPremiumAlbumMessageUnlockingGiftMessageRequest,
    private val position: Int,
    private val type: MediaType
) : FlowCollector<APIResult<APISendPremiumAlbumMessageUnlockingGiftMessageResponse>> {

    override suspend fun emit(result: APIResult<APISendPremiumAlbumMessageUnlockingGiftMessageResponse>) {

        when (result) {

            is APIResult.Success -> {

                // This unlock call returns before the event is set, so the event always comes
                // after the call to the model.
                model.unlockPremiumAlbumMessage(request)

                // position and type are used only to build this event.
                model.mEvent.value = Event(
                    ConversationEvent.UnlockingPremiumAlbumMessageEvent(
                        result.data,
                        position,
                        type
                    )
                )
            }

            is APIResult.Error -> {
                LogUtil.error(
                    TAG,
                    "sendPremiumMessageUnlockingGiftMessage::error: ${result.error}"
                )

                // The success path sets value directly, while this error path uses postValue.
                model.mEvent.postValue(
                    Event(
                        EventType.Error(result.error)
                    )
                )
            }
        }
    }
}
