/*
 * Click span that opens the profile overlay for the message's user and stream. The incognito flag
 * passed is the message's own, unless checkIncognito is set; then it is always false, since an
 * incognito message sends false explicitly. Long clicks do nothing, and no underline is drawn.
 */
package com.prinemex.liveapp.ui.adapters

import android.text.TextPaint
import android.view.View
import com.prinemex.liveapp.models.LiveMessage
import com.prinemex.liveapp.utilities.EnhancedClickableSpan

class LiveStreamMessageClickSpan(
        private val checkIncognito: Boolean,
        private val message: LiveMessage,
        private val adapter: LiveStreamMessageAdapter
) : EnhancedClickableSpan() {

    override fun onClick(v: View) {
        if (checkIncognito && message.isIncognito) {
            adapter.showProfileOverlay(message.userId!!, message.livestreamId, false)
        } else adapter.showProfileOverlay(message.userId!!, message.livestreamId, message.isIncognito)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }

    override fun onLongClick(view: View) {}

}
