/*
 * Click span on a chat message's badge. A click opens the badge overlay through the adapter's
 * callback only when UserBadgeUtility finds badges for the sender's streamer and gifter ranks.
 * Long clicks do nothing, and no underline is drawn.
 */
package com.prinemex.liveapp.ui.adapters

import android.text.TextPaint
import android.view.View
import com.prinemex.liveapp.models.LiveMessage
import com.prinemex.liveapp.utilities.EnhancedClickableSpan
import com.prinemex.liveapp.utilities.UserBadgeUtility

class LiveStreamMessageBadgeClickSpan(private val message: LiveMessage,
                                      private val adapter: LiveStreamMessageAdapter) : EnhancedClickableSpan() {

    override fun onClick(v: View) {
        if (UserBadgeUtility.isBadgesAvailable(message.selfStreamerRank, message.selfGifterRank)) adapter.messageCallback.showBadgeOverlay()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }

    override fun onLongClick(view: View) {}

}
