package com.prinemex.liveapp.ui.fragments.discover.preview

import android.graphics.Rect
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class StreamPreviewManagerImpl : StreamPreviewManager {
    override fun calculateVisibleItems(
        recyclerView: RecyclerView,
        calculated: (position: Int, visible: Boolean) -> Unit
    ) {
        // Throws unless the layout manager is a GridLayoutManager.
        val manager = recyclerView.layoutManager as GridLayoutManager
        val first = manager.findFirstVisibleItemPosition()
        val last = manager.findLastVisibleItemPosition()

        // Walks from the last visible item upwards; an item counts as visible when at least 70% of its height is on screen
        for (index in last downTo first) {
            // A missing view ends the walk, so positions above it get no callback.
            val view = manager.findViewByPosition(index) ?: return
            val visibleRect = Rect()
            view.getGlobalVisibleRect(visibleRect)
            // A 300 px tall item needs at least 210 px on screen.
            calculated(index, visibleRect.height() >= (view.height * .7).toInt())
        }
    }
}
