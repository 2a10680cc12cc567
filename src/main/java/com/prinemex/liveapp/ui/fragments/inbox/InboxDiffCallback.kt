/*
 * Compares two conversation snapshots for DiffUtil so the inbox list updates only the rows that
 * changed. Rows are matched by conversationId, and a matched row counts as changed when any of
 * seven display fields differs. The constructor takes the new list first and the old list second,
 * so callers must pass them in that order.
 */
package com.prinemex.liveapp.ui.fragments.inbox

import androidx.recyclerview.widget.DiffUtil

import module.models.remote.conversation.APIConversationStatus

//here is the conversation diff Util
class InboxDiffCallback(
    private var newConversations: List<APIConversationStatus>,
    private var oldConversations: List<APIConversationStatus>,
): DiffUtil.Callback() {
    /**
     * Sizes come straight from the lists, so an empty old or new list gives 0 and DiffUtil reports
     * every row as inserted or removed.
     */
    override fun getOldListSize(): Int = oldConversations.size
    override fun getNewListSize(): Int = newConversations.size
    /**
     * Two rows are the same conversation only when their conversationId values are equal, so a new
     * id means a removal plus an insertion rather than a change.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldConversations[oldItemPosition]?.conversationId == newConversations[newItemPosition]?.conversationId


    /**
     * Only these seven fields are compared; a change in any other field leaves the row unchanged
     * and it is not rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldConversations[oldItemPosition]?.lastMessageText == newConversations[newItemPosition]?.lastMessageText
            && oldConversations[oldItemPosition]?.unseenCount == newConversations[newItemPosition]?.unseenCount
            && oldConversations[oldItemPosition]?.timestamp == newConversations[newItemPosition]?.timestamp
            && oldConversations[oldItemPosition]?.lastSeenAt == newConversations[newItemPosition]?.lastSeenAt
            && oldConversations[oldItemPosition]?.diamondsReceived == newConversations[newItemPosition]?.diamondsReceived
            && oldConversations[oldItemPosition]?.isMarkedAsUnread == newConversations[newItemPosition]?.isMarkedAsUnread
            && oldConversations[oldItemPosition]?.isOnline == newConversations[newItemPosition]?.isOnline

    /**
     * The base class returns null here, so every changed row is rebound in full rather than
     * updated with a partial payload.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }
}
