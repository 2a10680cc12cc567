/*
 * Sends a gift message by building a request with a model-generated payload and the quantity,
 * logging it, and collecting the repository flow into a gift message collector.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import com.lanmeto.logging.LogUtil
import java.util.UUID
import module.models.remote.conversation.send.APISendGiftMessageRequest

class SendGiftMessageAction(
    private val conversationId: String,
    private val giftId: Int,
    private val model: ConversationViewModel,
    private val quantity: Int
) {
    suspend fun invoke() {

        val payload = model.generatePayloadString()

        // Each invoke makes a fresh random UUID for the request.
        val message = APISendGiftMessageRequest(
            conversationId,
            giftId,
            payload,
            UUID.randomUUID().toString(),
            quantity
        )

        LogUtil.debug(TAG, "sendGiftMessage::message: $message")

        model.conversationRepository
            .sendGiftMessage(message)
            .collect(
                SendGiftMessageCollector(model)
            )
    }
}
