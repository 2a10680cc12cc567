/*
 * Asks for the next page of a RecyclerView as the user nears the end of its list, and ties the
 * scroll listener to a LifecycleOwner. The constructor registers this object as a lifecycle
 * observer, onCreate attaches the scroll listener and onDestroy detaches both. Each scroll passes
 * a yes-or-no decision to loadMore, and the caller holds it back through updateLoadingState and
 * updateEndOfThePageState.
 */
package com.lanmeto.paging

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PagingDataLoader(
    private val recyclerView: RecyclerView,
    private val lifecycleOwner: LifecycleOwner,
    private val gridLayoutVisibleThreshold: Int = 6,
    private val loadMore: (loadMore: Boolean) -> Unit
) : RecyclerView.OnScrollListener(), DefaultLifecycleObserver {

    private var isLoadingNewPage: Boolean = false
    private var isReachedEndOfThePage: Boolean = false

    init {
        // Every lifecycle state except DESTROYED is at least INITIALIZED, so only an owner that is
        // already destroyed is skipped; a live owner replays its past events to a new observer, so
        // onCreate still runs.
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            lifecycleOwner.lifecycle.addObserver(this)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        recyclerView.addOnScrollListener(this)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        owner.lifecycle.removeObserver(this)
        recyclerView.removeOnScrollListener(this)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (!lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) return
        // While a page is loading or the last page has arrived, each scroll reports false.
        if (isLoadingNewPage || isReachedEndOfThePage) {
            loadMore.invoke(false)
            return
        }

        val layoutManager: RecyclerView.LayoutManager = recyclerView.layoutManager ?: return
        // GridLayoutManager extends LinearLayoutManager, so the grid branch must come first or
        // grids would get the linear rule.
        when (layoutManager) {
            is GridLayoutManager -> {
                val firstItemPosition =
                    layoutManager.findFirstCompletelyVisibleItemPosition()
                val lastItemPosition =
                    layoutManager.findLastCompletelyVisibleItemPosition()
                // With 40 items and the default threshold of 6, loading starts once item 33 is
                // fully visible and the first fully visible item is not item 0.
                val shouldLoad =
                    lastItemPosition >= (layoutManager.itemCount - 1 - gridLayoutVisibleThreshold)
                            && firstItemPosition > 0
                loadMore.invoke(shouldLoad)
            }

            is LinearLayoutManager -> {
                val firstItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                val lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                // Here the last item itself must be fully visible, for example item 19 of 20.
                val shouldLoad =
                    lastItemPosition >= (layoutManager.itemCount - 1) && firstItemPosition > 0
                loadMore.invoke(shouldLoad)
            }

            else -> return
        }
    }

    fun updateLoadingState(isLoadingNewPage: Boolean) {
        this.isLoadingNewPage = isLoadingNewPage
    }

    fun updateEndOfThePageState(isReachedEndOfThePage: Boolean) {
        this.isReachedEndOfThePage = isReachedEndOfThePage
    }
}
