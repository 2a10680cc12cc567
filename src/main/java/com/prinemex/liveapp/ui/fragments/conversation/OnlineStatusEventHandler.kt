/*
 * Turns a ConversationFragment into a listener for online-status events, passing each event as it
 * is to handleOnlineStatusEvent.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import com.prinemex.liveapp.utilities.UserOnlineStatusEvent

internal class OnlineStatusEventHandler(val fragment: ConversationFragment) : (UserOnlineStatusEvent.OnlineStatusEvent) -> Unit {
    override fun invoke(event: UserOnlineStatusEvent.OnlineStatusEvent) {
        fragment.handleOnlineStatusEvent(event)
    }
}
