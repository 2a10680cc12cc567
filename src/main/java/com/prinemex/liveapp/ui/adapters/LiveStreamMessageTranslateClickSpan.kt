/*
 * Click span on a chat message's text. A message with an id asks the adapter's callback to
 * translate it. One without an id opens a profile overlay when it has a sender: the affected user
 * with the message's incognito flag if useAffectedUser, otherwise the sender with incognito off.
 * Long clicks reach the callback only when longPressEnabled, and no underline is drawn.
 */
package com.prinemex.liveapp.ui.adapters

import android.text.TextPaint
import android.view.View
import com.prinemex.liveapp.models.LiveMessage
import com.prinemex.liveapp.utilities.EnhancedClickableSpan

class LiveStreamMessageTranslateClickSpan(private val message: LiveMessage,
                                          private val adapter: LiveStreamMessageAdapter,
                                          private val useAffectedUser: Boolean,
                                          private val longPressEnabled: Boolean) : EnhancedClickableSpan() {

    override fun onClick(v: View) {
        val hasMessageId = message.messageId.isNotEmpty()
        if (hasMessageId) {
            // Translation happens only while the message is still in the adapter's current list.
            if (adapter.currentList.indexOf(message) != -1) {
                adapter.messageCallback.translateMessage(message)
            }
        } else if (message.userId != null) {
            if (useAffectedUser) {
                adapter.showProfileOverlay(
                        message.affectedUserId,
                        message.livestreamId,
                        message.isIncognito
                )
            } else {
                adapter.showProfileOverlay(
                        message.userId!!,
                        message.livestreamId,
                        false
                )
            }
        }
    }

    override fun onLongClick(v: View) {
        if (longPressEnabled) {
            adapter.messageCallback.onChatMessageLongClicked(message)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
