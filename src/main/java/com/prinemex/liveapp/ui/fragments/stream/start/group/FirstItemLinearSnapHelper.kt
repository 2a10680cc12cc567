/*
 * Snap helper that stops snapping once either end of the list is fully visible, so the end item
 * can rest at the edge. In all other cases it defers to LinearSnapHelper's centre snapping.
 */
package com.prinemex.liveapp.ui.fragments.stream.start.group

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class FirstItemLinearSnapHelper : LinearSnapHelper() {

    /**
     * True only when neither item 0 nor the last item is fully visible. This is the same test as
     * CenterItemHighlightScrollListener's checkIsScrollable.
     */
    private fun LinearLayoutManager.needToDoSnap(): Boolean {
        val itemCount = itemCount
        val firstCertainlyVisible = findFirstCompletelyVisibleItemPosition() != 0
        val lastCertainlyVisible =
            findLastCompletelyVisibleItemPosition() != itemCount - 1

        return firstCertainlyVisible && lastCertainlyVisible
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        // Returning null means no snap. Non-linear layout managers always go to the base class.
        if (layoutManager is LinearLayoutManager && !layoutManager.needToDoSnap()) return null
        return super.findSnapView(layoutManager)
    }

}
