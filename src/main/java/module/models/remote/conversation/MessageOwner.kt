/*
 * A closed set of four singleton owners, so when expressions can match exhaustively.
 */
package module.models.remote.conversation

sealed class MessageOwner {
    object IncomingFromOtherUser : MessageOwner()
    object OutgoingFromOwnUser : MessageOwner()
    object System : MessageOwner()
    object Unknown : MessageOwner()
}
