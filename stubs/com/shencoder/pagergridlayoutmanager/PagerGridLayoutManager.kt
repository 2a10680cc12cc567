// Stands in for the PagerGridLayoutManager library (not served by Maven Central/Google): lays a RecyclerView's items in horizontal pages of rows x columns and settles on whole pages.
package com.shencoder.pagergridlayoutmanager

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Only horizontal paging is laid out here; the library also pages vertically by an orientation
 * argument.
 */
open class PagerGridLayoutManager(private val rows: Int, private val columns: Int) : RecyclerView.LayoutManager() {

    interface PagerChangedListener {
        fun onPagerCountChanged(pagerCount: Int)
        fun onPagerIndexSelected(prePagerIndex: Int, currentPagerIndex: Int)
    }

    private var pagerChangedListener: PagerChangedListener? = null
    private var recyclerView: RecyclerView? = null
    private var offsetX = 0
    private var cellHeight = 0
    private var pagerCount = -1
    private var pendingPagerIndex: Int? = null

    var currentPagerIndex = 0
        private set

    private val pageSize get() = rows * columns
    private val pageWidth get() = width - paddingLeft - paddingRight

    fun setPagerChangedListener(listener: PagerChangedListener?) {
        pagerChangedListener = listener
    }

    /** Shows the page at once; an index past the known pages waits for the next layout, which knows the item count. */
    fun scrollToPagerIndex(pagerIndex: Int) {
        val index = maxOf(pagerIndex, 0)
        if (index < pagerCount) {
            offsetX = index * pageWidth
            selectPager(index)
        } else {
            pendingPagerIndex = index
        }
        requestLayout()
    }

    override fun scrollToPosition(position: Int) = scrollToPagerIndex(position / pageSize)

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled() = true

    override fun canScrollHorizontally() = true

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
        // A fling turns at most one page, like a pager.
        view.onFlingListener = object : RecyclerView.OnFlingListener() {
            override fun onFling(velocityX: Int, velocityY: Int): Boolean {
                if (abs(velocityX) < view.minFlingVelocity || pageWidth <= 0) return false
                val target = (currentPagerIndex + if (velocityX > 0) 1 else -1).coerceIn(0, maxOf(pagerCount - 1, 0))
                view.smoothScrollBy(target * pageWidth - offsetX, 0)
                return true
            }
        }
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        view.onFlingListener = null
        recyclerView = null
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (state.isPreLayout) return
        val count = if (state.itemCount == 0) 0 else (state.itemCount - 1) / pageSize + 1
        if (count != pagerCount) {
            pagerCount = count
            pagerChangedListener?.onPagerCountChanged(count)
        }
        if (count == 0) {
            removeAndRecycleAllViews(recycler)
            offsetX = 0
            selectPager(0)
            return
        }
        pendingPagerIndex?.let { selectPager(minOf(it, count - 1)) }
        pendingPagerIndex = null
        if (currentPagerIndex > count - 1) selectPager(count - 1)
        offsetX = currentPagerIndex * pageWidth
        fill(recycler, state)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (childCount == 0 || pageWidth <= 0) return 0
        val newOffset = (offsetX + dx).coerceIn(0, maxOf(pagerCount - 1, 0) * pageWidth)
        val consumed = newOffset - offsetX
        offsetX = newOffset
        fill(recycler, state)
        recycler.scrapList.toList().forEach { recycler.recycleView(it.itemView) }
        return consumed
    }

    override fun onScrollStateChanged(state: Int) {
        if (state != RecyclerView.SCROLL_STATE_IDLE || pageWidth <= 0) return
        val target = (offsetX.toFloat() / pageWidth).roundToInt()
        if (offsetX == target * pageWidth) {
            selectPager(target)
        } else {
            recyclerView?.smoothScrollBy(target * pageWidth - offsetX, 0)
        }
    }

    private fun selectPager(index: Int) {
        if (index == currentPagerIndex) return
        val previous = currentPagerIndex
        currentPagerIndex = index
        pagerChangedListener?.onPagerIndexSelected(previous, index)
    }

    /** Lays out the items of the pages that the current offset shows. */
    private fun fill(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val width = pageWidth
        if (width <= 0) return
        val cellWidth = width / columns
        val firstPage = offsetX / width
        val lastPage = (offsetX + width - 1) / width
        cellHeight = 0
        for (page in firstPage..lastPage) {
            val start = page * pageSize
            val end = minOf(start + pageSize, state.itemCount)
            for (position in start until end) {
                val view = recycler.getViewForPosition(position)
                addView(view)
                measureCell(view, cellWidth)
                if (cellHeight == 0) {
                    val params = view.layoutParams as RecyclerView.LayoutParams
                    cellHeight = getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin
                }
                val indexInPage = position - start
                val left = paddingLeft + page * width - offsetX + indexInPage % columns * cellWidth
                val top = paddingTop + indexInPage / columns * cellHeight
                layoutDecoratedWithMargins(view, left, top, left + cellWidth, top + cellHeight)
            }
        }
    }

    private fun measureCell(view: View, cellWidth: Int) {
        val params = view.layoutParams as RecyclerView.LayoutParams
        val insets = Rect().also { calculateItemDecorationsForChild(view, it) }
        val usedWidth = insets.left + insets.right + params.leftMargin + params.rightMargin
        val usedHeight = insets.top + insets.bottom + params.topMargin + params.bottomMargin
        val widthSpec = View.MeasureSpec.makeMeasureSpec(maxOf(cellWidth - usedWidth, 0), View.MeasureSpec.EXACTLY)
        val heightSpec = when {
            params.height >= 0 -> View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY)
            params.height == ViewGroup.LayoutParams.MATCH_PARENT && heightMode == View.MeasureSpec.EXACTLY ->
                View.MeasureSpec.makeMeasureSpec(maxOf((height - paddingTop - paddingBottom) / rows - usedHeight, 0), View.MeasureSpec.EXACTLY)
            else -> View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        }
        view.measure(widthSpec, heightSpec)
    }
}
