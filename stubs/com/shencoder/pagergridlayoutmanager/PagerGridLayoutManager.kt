// Stand-in for the PagerGridLayoutManager library (not on Maven Central): items in pages of rows x columns, left to
// right then top to bottom within a page, pages side by side horizontally, settling on whole pages.
package com.shencoder.pagergridlayoutmanager

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class PagerGridLayoutManager(private val rows: Int, private val columns: Int) : RecyclerView.LayoutManager() {

    interface PagerChangedListener {
        fun onPagerCountChanged(pagerCount: Int)
        fun onPagerIndexSelected(prePagerIndex: Int, currentPagerIndex: Int)
    }

    private var listener: PagerChangedListener? = null
    private var recyclerView: RecyclerView? = null
    private var offsetX = 0
    private var pagerCount = -1

    var currentPagerIndex = 0
        private set

    private val pageSize get() = rows * columns
    private val pageWidth get() = width - paddingLeft - paddingRight
    private val pageHeight get() = height - paddingTop - paddingBottom
    private val maxOffset get() = ((itemCount + pageSize - 1) / pageSize - 1).coerceAtLeast(0) * pageWidth

    fun setPagerChangedListener(listener: PagerChangedListener?) {
        this.listener = listener
    }

    fun scrollToPagerIndex(pagerIndex: Int) {
        offsetX = pagerIndex.coerceAtLeast(0) * pageWidth
        requestLayout()
    }

    override fun scrollToPosition(position: Int) = scrollToPagerIndex(position / pageSize)

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun canScrollHorizontally() = true

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        recyclerView = null
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (state.isPreLayout) return
        offsetX = offsetX.coerceIn(0, maxOffset)
        fill(recycler)
        val count = (itemCount + pageSize - 1) / pageSize
        if (count != pagerCount) {
            pagerCount = count
            listener?.onPagerCountChanged(count)
        }
        settlePagerIndex()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val target = (offsetX + dx).coerceIn(0, maxOffset)
        val consumed = target - offsetX
        offsetX = target
        fill(recycler)
        return consumed
    }

    override fun onScrollStateChanged(state: Int) {
        if (state != RecyclerView.SCROLL_STATE_IDLE || pageWidth <= 0) return
        val distance = (offsetX + pageWidth / 2) / pageWidth * pageWidth - offsetX
        if (distance != 0) recyclerView?.smoothScrollBy(distance, 0) else settlePagerIndex()
    }

    private fun settlePagerIndex() {
        if (pageWidth <= 0 || offsetX % pageWidth != 0) return
        val index = offsetX / pageWidth
        if (index != currentPagerIndex) {
            val previous = currentPagerIndex
            currentPagerIndex = index
            listener?.onPagerIndexSelected(previous, index)
        }
    }

    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        if (itemCount == 0 || pageWidth <= 0 || pageHeight <= 0) return
        val cellWidth = pageWidth / columns
        val cellHeight = pageHeight / rows
        val firstPage = offsetX / pageWidth
        val lastPage = (offsetX + pageWidth - 1) / pageWidth
        for (position in firstPage * pageSize until minOf(itemCount, (lastPage + 1) * pageSize)) {
            val page = position / pageSize
            val row = position % pageSize / columns
            val column = position % columns
            val view = recycler.getViewForPosition(position)
            addView(view)
            view.measure(
                View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(cellHeight, View.MeasureSpec.EXACTLY)
            )
            val left = paddingLeft + page * pageWidth + column * cellWidth - offsetX
            val top = paddingTop + row * cellHeight
            layoutDecorated(view, left, top, left + cellWidth, top + cellHeight)
        }
        recycler.scrapList.toList().forEach { recycler.recycleView(it.itemView) }
    }
}
