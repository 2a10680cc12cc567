/*
 * Linear layout manager whose smooth scrolls centre the target item through CenterSmoothScroller,
 * and whose horizontal scrolling can be turned off through updateScrollableState. The flag starts
 * as true.
 */
package com.prinemex.liveapp.ui.fragments.stream.start.group

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CenterLinearLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    private var horizontalScrollable = true

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {
        // Without a RecyclerView there is no Context for the scroller, so the request is dropped.
        val ctx = recyclerView?.context ?: return
        val scroller: RecyclerView.SmoothScroller = CenterSmoothScroller(ctx).apply {
            targetPosition = position
        }
        startSmoothScroll(scroller)
    }

    /**
     * Only horizontal scrolling is gated. Vertical scrolling keeps the base class behaviour.
     */
    override fun canScrollHorizontally(): Boolean = horizontalScrollable

    fun updateScrollableState(horizontalScrollable: Boolean) {
        this.horizontalScrollable = horizontalScrollable
    }
}
