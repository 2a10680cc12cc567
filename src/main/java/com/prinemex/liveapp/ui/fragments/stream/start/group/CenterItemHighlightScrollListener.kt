/*
 * Tracks which item of a LinearLayoutManager list sits at the snap point during scrolling, dims
 * the old one, highlights the new one through Highlightable view holders, and reports the new
 * position to onScrollPositionChanged. While neither end item is fully visible, it asks the snap
 * helper for the snapped view. Once the first or last item is fully visible, that end item is used
 * instead. The stored position means each change is handled only once.
 */
package com.prinemex.liveapp.ui.fragments.stream.start.group

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class CenterItemHighlightScrollListener(
    private val linearSnapHelper: LinearSnapHelper
) : RecyclerView.OnScrollListener() {

    var onScrollPositionChanged: ((position: Int) -> Unit)? = null

    /**
     * Last reported position. It starts at NO_POSITION, so the first resolved position always
     * counts as a change and nothing is un-highlighted.
     */
    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val layoutManager =
            recyclerView.layoutManager as? LinearLayoutManager ?: return

        val isScrollable = checkIsScrollable(layoutManager)
        val snapPosition = if (isScrollable) {
            val snapView = linearSnapHelper.findSnapView(layoutManager) ?: return
            layoutManager.getPosition(snapView)
        } else {
            when {
                // First item is fully visible
                layoutManager.findFirstCompletelyVisibleItemPosition() == 0 -> 0
                // Last item is fully visible
                layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1 -> layoutManager.itemCount - 1
                else -> return
            }
        }

        // A snap view whose adapter position cannot be resolved is ignored.
        if (snapPosition == RecyclerView.NO_POSITION) return

        if (snapPosition != this.snapPosition) {
            // Holders are found by layout position. An item that has scrolled off screen yields
            // null and is simply skipped.
            val previousItemHighlightable = getHighlightableViewHolder(recyclerView, this.snapPosition)
            val newItemHighlightable = getHighlightableViewHolder(recyclerView, snapPosition)

            previousItemHighlightable?.highlight(false)
            newItemHighlightable?.highlight(true)
            this.snapPosition = snapPosition
            onScrollPositionChanged?.invoke(this.snapPosition)
        }
    }

    private fun checkIsScrollable(layoutManager: LinearLayoutManager): Boolean {
        val totalItemCount = layoutManager.itemCount

        val firstCompletelyVisibleIndex =
            layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastCompletelyVisibleIndex =
            layoutManager.findLastCompletelyVisibleItemPosition()

        // With 5 items, if item 0 or item 4 is fully visible, this returns false. It returns true
        // only when neither end is fully visible.
        val isNotStartCertainlyVisible = firstCompletelyVisibleIndex != 0
        val isNotEndCertainlyVisible =
            lastCompletelyVisibleIndex != totalItemCount - 1

        return isNotStartCertainlyVisible && isNotEndCertainlyVisible
    }


    private fun getHighlightableViewHolder(
        recyclerView: RecyclerView?,
        position: Int
    ): Highlightable? {
        if (position == RecyclerView.NO_POSITION) return null
        return recyclerView?.findViewHolderForLayoutPosition(position) as? Highlightable
    }

}
