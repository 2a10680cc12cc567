package module.models.remote.conversation

/**
 * A closed set of five singleton seen states: one default case, one incoming case and three
 * outgoing cases.
 */
sealed class MessageSeenStatus {
    object DefaultMessage : MessageSeenStatus()
    object IncomingMessage : MessageSeenStatus()
    object OutgoingMessageSent : MessageSeenStatus()
    object OutgoingMessageSeen : MessageSeenStatus()
    object OutgoingMessageLast : MessageSeenStatus()
}
