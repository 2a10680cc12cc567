/*
 * Builds a gift request that unlocks a single premium message, logs it, and feeds each result of
 * the repository flow to SendPremiumMessageUnlockingGiftMessageCollector, which gets the same
 * request object so it can act on it after success.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import com.prinemex.liveapp.ui.enums.MediaType
import com.lanmeto.logging.LogUtil
import java.util.UUID
import module.models.remote.conversation.send.APISendPremiumMessageUnlockingGiftMessageRequest

/**
 * Same steps as the album variant, but results go to
 * SendPremiumMessageUnlockingGiftMessageCollector.
 */
internal class SendPremiumMessageUnlockingGiftMessageAction(
        private val conversationId: String,
        private val giftId: Int,
        private val model: ConversationViewModel,
        private val mediaId: String,
        private val index: Int,
        private val mediaType: MediaType
) {

    suspend fun run() {
        // The request id is a fresh random UUID per run; mediaId becomes unlockedMessageId, and
        // the payload string is taken from the view model at send time.
        val message = APISendPremiumMessageUnlockingGiftMessageRequest(
                conversationId,
                giftId,
                model.generatePayloadString(),
                uniqueRequestId = UUID.randomUUID().toString(),
                unlockedMessageId = mediaId
        )
        LogUtil.debug(TAG, "sendPremiumMessageUnlockingGiftMessage::message: $message")
        // run returns only after the flow finishes collecting.
        return model.conversationRepository.sendPremiumMessageUnlockingGiftMessage(message)
                .collect(
                        SendPremiumMessageUnlockingGiftMessageCollector(
                                model,
                                message,
                                index,
                                mediaType
                        )
                )
    }
}
