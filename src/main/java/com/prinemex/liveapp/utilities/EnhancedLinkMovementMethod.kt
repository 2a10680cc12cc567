package com.prinemex.liveapp.utilities

import android.text.Spannable
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * This is a singleton, so the last touch point and press time are shared by every TextView that
 * uses it.
 */
object EnhancedLinkMovementMethod : ScrollingMovementMethod() {
    // Do a little bit of hacking to allow the detection of long clicks in TextViews with spans

    private var lastX: Int = 0
    private var lastY: Int = 0
    private var lastClickTime: Long = 0

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action

        val x = event.x.toInt()
        val y = event.y.toInt()
        // These must be stored before the lookup below, which reads lastX and lastY.
        lastX = x
        lastY = y

        // A zero-length range at the touched offset returns the spans covering that character.
        // Only the first one is acted on; a plain ClickableSpan takes clicks, long clicks only
        // reach an EnhancedClickableSpan.
        val offset = getCharacterIndexFromPosition(widget)
        val clickableSpans = buffer.getSpans(offset, offset, ClickableSpan::class.java).filter { buffer.getSpanEnd(it) > offset }

        if (clickableSpans.isNotEmpty()) {

            if (action == MotionEvent.ACTION_DOWN) {
                lastClickTime = System.currentTimeMillis()
            }
            if (action == MotionEvent.ACTION_UP) {

                // The press is measured from ACTION_DOWN to ACTION_UP, so a long click fires on
                // release, not while held.
                if (System.currentTimeMillis() - lastClickTime < 500L) { // regular click
                    clickableSpans[0].onClick(widget)
                }
                if (System.currentTimeMillis() - lastClickTime > 500L) { // long click
                    (clickableSpans[0] as? EnhancedClickableSpan)?.onLongClick(widget)
                }
            }

            // The event is consumed, so touches on a span never reach the scrolling behaviour.
            return true
        }

        return super.onTouchEvent(widget, buffer, event)
    }

    /**
     * Converts the touch point to layout coordinates by removing padding and adding scroll
     * offsets.
     */
    private fun getCharacterIndexFromPosition(widget: TextView): Int {
        var x = lastX
        var y = lastY

        x -= widget.totalPaddingLeft
        y -= widget.totalPaddingTop

        x += widget.scrollX
        y += widget.scrollY

        val layout = widget.layout
        val line = layout.getLineForVertical(y)
        return layout.getOffsetForHorizontal(line, x.toFloat())
    }
}
