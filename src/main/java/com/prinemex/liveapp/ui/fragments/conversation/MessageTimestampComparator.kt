/*
 * Orders conversation messages by timestamp, earliest first.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import module.models.remote.conversation.APIConversationMessage

class MessageTimestampComparator : Comparator<APIConversationMessage> {
    override fun compare(o1: APIConversationMessage, o2: APIConversationMessage): Int {
        // compareValues treats a null timestamp as smaller than any non-null one.
        return compareValues(o1.timestamp, o2.timestamp)
    }
}
