/*
 * Base for audio message rows. It holds the handler and the playback flags that subclasses drive,
 * and formats millisecond times as clock text.
 */
package com.prinemex.liveapp.ui.fragments.conversation.viewholders.audiomessage

import android.os.Handler
import android.view.View
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.BaseConversationViewHolder
import java.util.Formatter
import java.util.Locale

abstract class AudioMessageViewHolder(itemView: View) : BaseConversationViewHolder(itemView) {
    /**
     * Null until a subclass creates it.
     */
    var mainHandler: Handler? = null
    var isPlaying = false
    /**
     * Stays true while the row is idle.
     */
    var isDefault: Boolean = true
    /**
     * 3,725,000 ms gives 3725 s, which formats as "1:02:05". 65,400 ms formats as "01:05". The
     * default Locale is used for formatting.
     */
    fun stringForTime(timeMs: Int): String {
        val builder = StringBuilder()
        val formatter = Formatter(builder, Locale.getDefault())
        val totalSeconds = timeMs / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        builder.setLength(0)
        return if (hours > 0) {
            return formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        } else {
            formatter.format("%02d:%02d", minutes, seconds).toString()
        }
    }

}
