/*
 * Sends a gift that unlocks a premium album item and passes each result of the repository flow to
 * SendPremiumAlbumMessageCollector; run suspends until that flow completes.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import com.prinemex.liveapp.ui.enums.MediaType
import com.lanmeto.logging.LogUtil
import java.util.UUID
import module.models.remote.conversation.send.APISendPremiumAlbumMessageUnlockingGiftMessageRequest

internal class SendPremiumAlbumMessageUnlockingGiftMessageAction(
        private val conversationId: String,
        private val giftId: Int,
        private val model: ConversationViewModel,
        private val mediaId: String,
        private val index: Int,
        private val mediaType: MediaType
) {

    suspend fun run() {
        // Each run draws a new UUID, so a repeated run goes out under a distinct request id;
        // mediaId is sent as the unlocked message id.
        val message = APISendPremiumAlbumMessageUnlockingGiftMessageRequest(
                conversationId,
                giftId,
                model.generatePayloadString(),
                uniqueRequestId = UUID.randomUUID().toString(),
                unlockedMessageId = mediaId
        )
        LogUtil.debug(TAG, "sendPremiumMessageUnlockingGiftMessage::message: $message")
        // index and mediaType stay out of the request and reach only the collector.
        return model.conversationRepository.sendPremiumAlbumMessageUnlockingGiftMessage(message)
                .collect(
                        SendPremiumAlbumMessageCollector(
                                model,
                                message,
                                index,
                                mediaType
                        )
                )
    }
}
