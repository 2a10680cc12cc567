/*
 * Calls loadMore from each onScrolled once the last item of the RecyclerView is on screen. The
 * subclass supplies loadMore and isLastPage; callers set setLoading(true) while a page loads and
 * false after, as isLoading alone stops repeat calls while the end stays visible.
 */
package com.prinemex.liveapp.abstracts

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Simple implementation RecyclerView Pagination
 */
abstract class RecyclerViewPagination(recyclerView: RecyclerView) : RecyclerView.OnScrollListener() {

    //Set loading more item is active or not
    private var isLoading = false

    private val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val visibleItemCount = layoutManager!!.childCount
        val totalItemCount = layoutManager.itemCount

        var firstVisibleItem = 0
        if (layoutManager is GridLayoutManager) {
            firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        } else if (layoutManager is LinearLayoutManager) {
            firstVisibleItem = layoutManager
                    .findFirstVisibleItemPosition()
        }

        if (!isLoading && !isLastPage) {
            // Example: 10 children from position 12 of 22 items gives 22 >= 22, so it loads; under
            // 20 items it never loads, and a first position of -1 (none visible) is skipped.
            if (visibleItemCount + firstVisibleItem >= totalItemCount && firstVisibleItem >= 0 && totalItemCount >= 20) {
                loadMore()
            }
        }
    }

    /**
     * Loading more data
     */
    abstract fun loadMore()

    /**
     * Check last page
     *
     * @return true if it is last page and otherwise
     */
    abstract val isLastPage: Boolean

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }
}
