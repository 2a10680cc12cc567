/*
 * Wraps RecyclerView's integer scroll-state constants in an enum, with each entry keeping its
 * constant in value.
 */
package com.prinemex.ui.common.recyclerview

import androidx.recyclerview.widget.RecyclerView

enum class ScrollState(val value:Int) {
    IDLE(RecyclerView.SCROLL_STATE_IDLE),
    DRAGGING(RecyclerView.SCROLL_STATE_DRAGGING),
    SETTLING(RecyclerView.SCROLL_STATE_SETTLING);

    companion object {
        /**
         * Maps a RecyclerView state back to an entry; any unrecognised code yields IDLE rather
         * than failing.
         */
        fun getScrollState(state:Int) = when (state) {
            RecyclerView.SCROLL_STATE_IDLE -> IDLE
            RecyclerView.SCROLL_STATE_DRAGGING -> DRAGGING
            RecyclerView.SCROLL_STATE_SETTLING -> SETTLING
            else -> IDLE
        }
    }
}
