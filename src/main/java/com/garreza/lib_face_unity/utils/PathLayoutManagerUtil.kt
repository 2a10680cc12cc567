package com.garreza.lib_face_unity.utils

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

object PathLayoutManagerUtil {
    /** Seven slots fit the list: the middle one and three on each side. */
    private const val VISIBLE_ITEM_COUNT = 7

    fun getPathLayoutManager(recyclerView: RecyclerView, height: Int, width: Int): PathLayoutManager {
        val itemWidth = minOf(width / VISIBLE_ITEM_COUNT, height)
        val layoutManager = PathLayoutManager(recyclerView.context, itemWidth)
        if (recyclerView.onFlingListener == null) LinearSnapHelper().attachToRecyclerView(recyclerView)
        return layoutManager
    }
}
