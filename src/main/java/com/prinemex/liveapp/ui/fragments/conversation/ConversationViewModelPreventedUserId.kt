/*
 * Forwards every prevented-user id from the sender's shared flow to the view model's mute
 * collector.
 */
package com.prinemex.liveapp.ui.fragments.conversation

internal suspend fun collectPreventedUserIds(
    model: ConversationViewModel,
    sender: ConversationPreventedUserIdSender,
) {
    sender.preventedUserIdSharedFlow.collect(ConversationViewModelPreventedUserIdCollector(model))
}
