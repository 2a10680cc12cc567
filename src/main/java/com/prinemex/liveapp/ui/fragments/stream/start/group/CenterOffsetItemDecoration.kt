/*
 * Pads items so the first and last can rest in the middle of the RecyclerView. Every item gets
 * half a separator on its inner sides. The first and last items also get an outer margin of half
 * the width left beside one item. Item width is estimated by splitting the list width minus all
 * separators evenly among the items.
 */
package com.prinemex.liveapp.ui.fragments.stream.start.group

import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.resources.R

class CenterOffsetItemDecoration @JvmOverloads constructor(
    private val separatorWidthRes: Int = R.dimen.multi_guest_item_separator_width
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return

        // The layout manager's width stands in for the visible width. With no layout manager, no
        // offsets are set.
        val rvWidth = parent.layoutManager?.width ?: return

        val separatorWidth =
            parent.context.resources.getDimension(separatorWidthRes).toInt()
        val halfSeparatorWidth = separatorWidth / 2

        val total = state.itemCount
        val lastPosition = total - 1
        // Example: width 1000, separator 20, 3 items gives lastPosition 2 and widthItem (1000 -
        // 40) / 3 = 320. The outer margin below is then (1000 - 320) / 2 = 340.
        val widthItem = (rvWidth - separatorWidth * lastPosition) / total

        when (position) {
            // With a single item, 0 and lastPosition coincide, and position 0 takes the first-item
            // branch.
            0, lastPosition -> {
                val marginStartEnd = (rvWidth - widthItem) / 2

                // In RTL the first item sits on the right, so its outer margin goes on the right
                // side, mirroring the LTR case.
                if (ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                    // Right to left
                    if (position == 0) {
                        outRect.set(halfSeparatorWidth, 0, marginStartEnd, 0)
                    } else {
                        outRect.set(marginStartEnd, 0, halfSeparatorWidth, 0)
                    }
                } else {
                    // Left to right
                    if (position == 0) {
                        outRect.set(marginStartEnd, 0, halfSeparatorWidth, 0)
                    } else {
                        outRect.set(halfSeparatorWidth, 0, marginStartEnd, 0)
                    }
                }
            }

            else -> {
                outRect.set(halfSeparatorWidth, 0, halfSeparatorWidth, 0)
            }
        }
    }
}
