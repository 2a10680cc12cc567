package com.prinemex.liveapp.ui.custom

import androidx.recyclerview.widget.RecyclerView
import com.lanmeto.logging.LogUtil
import com.prinemex.ui.component.pagergridlayout.PagerGridLayoutManager

/**
 * A [PagerGridLayoutManager] whose layout survives RecyclerView's inconsistency error (the gift
 * list changed while a layout was pending): the pass is logged and skipped, the next one lays out
 * the new list.
 */
class SafePagerGridLayoutManager(rows: Int, columns: Int) : PagerGridLayoutManager(rows, columns) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            LogUtil.error(TAG, "onLayoutChildren: inconsistent item count", e)
        }
    }

    private companion object {
        const val TAG = "SafePagerGridLayoutManager"
    }
}
