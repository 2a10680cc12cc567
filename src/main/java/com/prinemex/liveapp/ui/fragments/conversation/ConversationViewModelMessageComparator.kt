/*
 * Orders messages by ascending timestamp; compareValues places a null message or a null timestamp
 * before any non-null one.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import module.models.remote.conversation.APIConversationMessage

internal class ConversationViewModelMessageComparator : Comparator<APIConversationMessage?> {
    override fun compare(
        newValue: APIConversationMessage?,
        currentValue: APIConversationMessage?,
    ): Int = compareValues(newValue?.timestamp, currentValue?.timestamp)
}
