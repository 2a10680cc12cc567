/*
 * Draws a detached copy of the current header over the list rather than using a real row.
 * onDrawOver finds the header at or above the first visible child by walking back through
 * isHeader, then builds and binds a holder for it outside the RecyclerView and sizes it to the
 * list. It caches that holder in currentHeader until the header position or type changes or the
 * list lays out again. A header row touching the copy's bottom edge decides between drawing it
 * fixed below the top padding and sliding it up.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header row (e.g. the date row) of the topmost visible item pinned to the top of the list.
 * The next header pushes it up as it arrives, and with [shouldFadeOutHeader] it fades out on the way.
 */
class HeaderItemDecoration(
    parent: RecyclerView,
    private val shouldFadeOutHeader: Boolean = false,
    private val isHeader: (itemPosition: Int) -> Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * The header's adapter position and the holder built for it; the holder is never attached to
     * the RecyclerView, only drawn.
     */
    private var currentHeader: Pair<Int, RecyclerView.ViewHolder>? = null

    init {
        // A new layout may have rebound the rows, so the cached header is built again.
        parent.doOnEachLayout { currentHeader = null }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // Child 0 is taken as the topmost visible item; an empty list draws nothing.
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        // A child that is being removed or is not yet bound has no position, so nothing is drawn
        // this frame.
        if (topChildPosition == RecyclerView.NO_POSITION) return

        val headerView = getHeaderViewForItem(topChildPosition, parent) ?: return
        // The y at which the pinned header's bottom sits; a height of 48 with top padding 16 gives
        // 64.
        val contactPoint = headerView.bottom + parent.paddingTop
        // No child spans that y, such as past the last row, so the header is drawn fixed.
        val childInContact = getChildInContact(parent, contactPoint) ?: run {
            drawHeader(c, headerView, parent.paddingTop)
            return
        }

        // Only a header row reaching the pinned copy pushes it up; an ordinary row there leaves it
        // in place.
        if (isHeader(parent.getChildAdapterPosition(childInContact))) {
            moveHeader(c, headerView, childInContact, parent.paddingTop)
        } else {
            drawHeader(c, headerView, parent.paddingTop)
        }
    }

    private fun getHeaderViewForItem(itemPosition: Int, parent: RecyclerView): View? {
        val adapter = parent.adapter ?: return null
        val headerPosition = getHeaderPositionForItem(itemPosition)
        if (headerPosition == RecyclerView.NO_POSITION) return null
        val headerType = adapter.getItemViewType(headerPosition)
        // The same header is reused until the top item moves under another one.
        currentHeader?.let { (position, holder) ->
            if (position == headerPosition && holder.itemViewType == headerType) return holder.itemView
        }
        // Built with the adapter's own methods, so the copy looks like the real header row. The
        // unchecked cast lets onBindViewHolder take the holder that createViewHolder returned.
        val headerHolder = adapter.createViewHolder(parent, headerType)
        @Suppress("UNCHECKED_CAST")
        (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(headerHolder, headerPosition)
        // A detached view has no size until it is measured and laid out here, and without that it
        // would draw nothing.
        fixLayoutSize(parent, headerHolder.itemView)
        currentHeader = headerPosition to headerHolder
        return headerHolder.itemView
    }

    private fun drawHeader(c: Canvas, header: View, paddingTop: Int) {
        // Alpha is reset because moveHeader may have faded this same cached view.
        header.alpha = 1f
        c.save()
        c.translate(0f, paddingTop.toFloat())
        header.draw(c)
        c.restore()
    }

    private fun moveHeader(c: Canvas, currentHeader: View, nextHeader: View, paddingTop: Int) {
        c.save()
        if (shouldFadeOutHeader) {
            // The fade is the next header's distance below the top padding as a fraction of its
            // height: a top of 40 with padding 16 and height 48 gives alpha 0.5.
            currentHeader.alpha = ((nextHeader.top - paddingTop).toFloat() / nextHeader.height).coerceIn(0f, 1f)
        } else {
            currentHeader.alpha = 1f
        }
        // Puts the pinned copy's bottom on the next header's top, so it slides up as that row
        // scrolls.
        c.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(c)
        c.restore()
    }

    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Top is inclusive and bottom exclusive, so a row ending exactly at the point does not
            // count.
            if (child.bottom > contactPoint && child.top <= contactPoint) return child
        }
        return null
    }

    /**
     * Walks back one position at a time until isHeader holds, so a header item is its own header
     * and finding none gives NO_POSITION. The cost grows with the distance to the header.
     */
    private fun getHeaderPositionForItem(itemPosition: Int): Int {
        var position = itemPosition
        while (position >= 0) {
            if (isHeader(position)) return position
            position--
        }
        return RecyclerView.NO_POSITION
    }

    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        // The width is exact to the list and the height is unconstrained, so the header takes its
        // natural height; getChildMeasureSpec takes the list's paddings off.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        // Without layout params, the header fills the width and wraps its height.
        val childWidth = ViewGroup.getChildMeasureSpec(
            widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
        )
        val childHeight = ViewGroup.getChildMeasureSpec(
            heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.measure(childWidth, childHeight)
        // Laid out at 0,0; the canvas translations in drawHeader and moveHeader place it on
        // screen.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /**
     * Registers a layout change listener on the list that ignores its arguments and runs action.
     */
    private inline fun View.doOnEachLayout(crossinline action: () -> Unit) =
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> action() }
}
