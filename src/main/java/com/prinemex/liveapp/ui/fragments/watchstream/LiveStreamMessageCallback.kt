package com.prinemex.liveapp.ui.fragments.watchstream

import com.prinemex.liveapp.models.LiveMessage

/** What the stream's chat rows ask of the screen that shows them. */
interface LiveStreamMessageCallback {
    fun onChatMessageLongClicked(message: LiveMessage)

    fun showProfileOverlay(userId: String, livestreamId: String?, isIncognito: Boolean)

    fun showBadgeOverlay()

    fun translateMessage(message: LiveMessage)
}
