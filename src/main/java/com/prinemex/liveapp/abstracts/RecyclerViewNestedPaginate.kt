package com.prinemex.liveapp.abstracts

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Simple implementation RecyclerView and Nested Scroll Pagination
 */
abstract class RecyclerViewNestedPaginate(recyclerView: RecyclerView) : NestedScrollView.OnScrollChangeListener {
    //Set loading more item is active or not
    private var isLoading = false

    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private val visibleThreshold = 8
    /**
     * The layout manager is read once at construction. It must already be set on the RecyclerView,
     * or the !! below throws.
     */
    private val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager


    // This happens many times a second during a scroll, so be wary of the code you place here.
    // We are given a few useful parameters to help us work out if we need to load some more data,
// but first we check if we are waiting for the previous load to finish.
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // The last child of the scroll view holds the content. The null check covers an empty
        // scroll view.
        if (v!!.getChildAt(v!!.childCount - 1) != null) {
            // The bottom is reached when scrollY is at least content height minus viewport height.
            // For example, 3000 - 1200 fires from scrollY 1800, and only while scrolling down.
            if (scrollY >= v!!.getChildAt(v!!.childCount - 1).measuredHeight - v!!.measuredHeight &&
                scrollY > oldScrollY
            ) {
                //code to fetch more data for endless scrolling
                //Loading is true, then return
                if (isLoading) return
                if (isLastPage()) return
                val visibleItemCount = layoutManager!!.childCount
                val totalItemCount = layoutManager.itemCount
                var lastVisibleItem = 0
                // This uses the last visible position. With 10 children and last visible 5, 10 - 5
                // = 5 < 8, so loadMore runs.
                lastVisibleItem = when (layoutManager) {
                    is GridLayoutManager -> {
                        layoutManager.findLastVisibleItemPosition()
                    }

                    is LinearLayoutManager -> {
                        layoutManager.findLastVisibleItemPosition()
                    }

                    else -> {
                        // Other layout managers give 0, so the check reduces to childCount < 8.
                        0
                    }
                }

                // isLoading only changes through setLoading, so repeated loadMore calls are
                // blocked only if the subclass sets it.
                synchronized(this) {
                    if (visibleItemCount - lastVisibleItem < visibleThreshold) {
                        loadMore()
                    }
                }

            }
        }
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


    /**
     * Set loading state
     * @param isLoading set loading state
     */
    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }
}
