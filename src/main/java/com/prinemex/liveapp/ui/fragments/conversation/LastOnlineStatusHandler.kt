/*
 * Adapts a ConversationFragment into a callback for last-online events, forwarding each event
 * unchanged to its setLastOnlineStatus method.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import com.prinemex.liveapp.utilities.UserOnlineStatusEvent

internal class LastOnlineStatusHandler(val fragment: ConversationFragment) : (UserOnlineStatusEvent.LastOnlineStatusEvent) -> Unit {
    override fun invoke(event: UserOnlineStatusEvent.LastOnlineStatusEvent) {
        fragment.setLastOnlineStatus(event)
    }
}
