/*
 * Inbox updates: a new message carries its received data, and a deletion carries only the
 * conversation id.
 */
package com.prinemex.liveapp.utilities

import module.models.remote.socketevents.server.ConversationMessageReceivedData

sealed class InboxEvent : EventType() {
    data class NewMessageEvent(val conversationStatus: ConversationMessageReceivedData) : InboxEvent()

    data class DeletedMessageEvent(val conversationId: String) : InboxEvent()
}
