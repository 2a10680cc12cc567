/*
 * Sets mute to true when the emitted id equals currentUserId, and to false for any other id.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import kotlinx.coroutines.flow.FlowCollector

internal class ConversationViewModelPreventedUserIdCollector(
    private val model: ConversationViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        model._isMuted.value = value == model.currentUserId
    }
}
