/*
 * Collects conversation info from the repository into the view model's conversation-info
 * collector.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import module.models.remote.conversation.info.APIConversationInfoRequest

internal suspend fun collectConversationInfo(
    model: ConversationViewModel,
    userId: String,
    request: APIConversationInfoRequest,
) {
    // Set before collecting so the prevented-user-id collector has an id to compare incoming ids
    // against.
    model.currentUserId = userId
    model.conversationRepository.getConversationInfo(request).collect(
        ConversationViewModelConversationInfoCollector(model),
    )
}
