/*
 * Fetches a page of conversation messages and collects the repository flow into a collector that
 * gets the same model and pagination meta.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import module.models.remote.APIPaginationMeta
import module.models.remote.conversation.messages.APIConversationMessagesRequest

class GetMessagesAction(
    private val conversationId: String?,
    private val model: ConversationViewModel,
    private val meta: APIPaginationMeta?
) {
    suspend fun invoke() {
        // With a null id, nothing is requested or emitted.
        if (conversationId == null) return

        val request = APIConversationMessagesRequest(conversationId, meta)
        model.conversationRepository.getMessages(request).collect(
            ConversationViewModelMessagesCollector(
                model, meta
            )
        )
    }
}
