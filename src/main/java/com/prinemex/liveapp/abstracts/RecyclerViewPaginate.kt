package com.prinemex.liveapp.abstracts

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Simple implementation RecyclerView Pagination
 */
abstract class RecyclerViewPaginate(recyclerView: RecyclerView) : RecyclerView.OnScrollListener() {

    //Set loading more item is active or not
    private var isLoading = false

    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private var visibleThreshold = 8
    /**
     * The layout manager is read once at construction and must be set beforehand, or the !! below
     * throws.
     */
    private val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // The check runs only when scrolling stops, not on every frame.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            //Loading is true, then return
            if (isLoading) return

            if (isLastPage()) return

            val visibleItemCount = layoutManager!!.childCount
            val totalItemCount = layoutManager.itemCount

            val firstVisibleItem = when (layoutManager) {
                is GridLayoutManager -> {
                    // Grid layouts lower the threshold to 6, and it stays 6 for this instance
                    // afterwards.
                    visibleThreshold = 6
                    layoutManager.findFirstVisibleItemPosition()
                }
                is LinearLayoutManager -> {
                    layoutManager.findFirstVisibleItemPosition()
                }
                else -> {
                    0
                }
            }

            // For example, 10 visible children from position 32 of 50 items with threshold 8 gives
            // 42 >= 42, so loadMore runs.
            synchronized(this) {
                //Check total item more than current display item count
                if (visibleItemCount + firstVisibleItem >= totalItemCount - visibleThreshold) {
                    loadMore()
                }
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
    }

    /**
     * Loading more data
     */
    abstract fun loadMore()

    /**
     * Check last page
     * @return true if it is last page and otherwise
     */
    abstract fun isLastPage(): Boolean

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    fun isLoading() = isLoading
}
