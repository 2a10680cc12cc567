/*
 * Wraps a text message in a send request, logs it and collects the repository result with
 * SendTextMessageCollector.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import com.lanmeto.logging.LogUtil
import module.models.remote.conversation.send.APISendTextMessageRequest

internal class SendTextMessageAction(
        private val conversationId: String,
        private val message: String,
        private val model: ConversationViewModel,
        private val isActualTextMessage: Boolean,
        private val costOfMessage: Int
) {

    suspend fun run() {
        // Inside this initializer, message still means the constructor's text; from here on the
        // name refers to the request. isActualTextMessage and costOfMessage pass through
        // unchanged.
        val message = APISendTextMessageRequest(
                conversationId,
                message,
                model.generatePayloadString(),
                isActualTextMessage,
                costOfMessage
        )
        LogUtil.debug(TAG, "sendTextMessage::message: $message")
        return model.conversationRepository.sendTextMessage(message)
                .collect(SendTextMessageCollector(model))
    }
}
