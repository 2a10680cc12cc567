/*
 * Signals for a conversation overlay; two cases carry no data, while index updates carry the
 * changed indexes and older-message loads carry a count.
 */
package com.prinemex.liveapp.utilities

sealed class ConversationOverlayEvent : EventType() {
    object UpdateMessagesEvent : ConversationOverlayEvent()

    object InitialMessagesRetrieved : ConversationOverlayEvent()

    data class MessageAtIndexUpdated(val indexList: List<Int>) : ConversationOverlayEvent()

    data class OldMessagesRetrieved(val size: Int) : ConversationOverlayEvent()
}
