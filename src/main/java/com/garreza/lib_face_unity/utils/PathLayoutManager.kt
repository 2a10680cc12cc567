/*
 * A horizontal LinearLayoutManager that gives every child the fixed width itemWidth. It remembers
 * its RecyclerView while attached so it can smooth-scroll. When scrolling comes to rest, it picks
 * the child whose centre lies nearest the list's centre. The field lastSelected is shared by both
 * scroll methods and the idle check, so the listener fires only when the resting position differs
 * from the last one set or reported.
 */
package com.garreza.lib_face_unity.utils

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Lays the category items in one row of [itemWidth] slots and reports the item that comes to rest
 * in the middle slot as selected.
 */
class PathLayoutManager(context: Context, private val itemWidth: Int) :
    LinearLayoutManager(context, HORIZONTAL, false) {

    fun interface OnItemSelectedListener {
        fun onSelected(position: Int)
    }

    /**
     * Set only between attach and detach. Without it, smoothScrollToPosition still updates
     * lastSelected but does not scroll.
     */
    private var recyclerView: RecyclerView? = null
    private var listener: OnItemSelectedListener? = null
    private var lastSelected = RecyclerView.NO_POSITION

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        recyclerView = null
    }

    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        // With an itemWidth of 0 or less, each child keeps the width from its own layout params.
        if (itemWidth > 0) child.layoutParams.width = itemWidth
        super.measureChildWithMargins(child, widthUsed, heightUsed)
    }

    /** Puts [position] in the middle slot. */
    override fun scrollToPosition(position: Int) {
        lastSelected = position
        // The offset centres the item. With width 700 and itemWidth 100 the offset is 300, so the
        // item spans 300 to 400 and its centre lands at 350. Because lastSelected is set first,
        // the idle check will not report this jump.
        scrollToPositionWithOffset(position, (width - itemWidth) / 2)
    }

    fun smoothScrollToPosition(position: Int) {
        val view = findViewByPosition(position)
        // An item that is not laid out has no bounds to measure, so the list jumps to it instead
        // of animating.
        if (view == null) {
            scrollToPosition(position)
            return
        }
        lastSelected = position
        // Scrolls by the gap between the item's centre and the list's centre. An item spanning 500
        // to 600 in a 700-wide list has centre 550, so the list scrolls by 550 − 350 = 200.
        recyclerView?.smoothScrollBy((view.left + view.right) / 2 - width / 2, 0)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state != RecyclerView.SCROLL_STATE_IDLE) return
        val center = width / 2
        var selected = RecyclerView.NO_POSITION
        var distance = Int.MAX_VALUE
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            // Only a strictly smaller distance wins, so when two children are equally near, the
            // earlier child is kept.
            val d = abs((child.left + child.right) / 2 - center)
            if (d < distance) {
                distance = d
                selected = getPosition(child)
            }
        }
        // Skipping an unchanged position stops a settled list from reporting the same item again.
        if (selected != RecyclerView.NO_POSITION && selected != lastSelected) {
            lastSelected = selected
            listener?.onSelected(selected)
        }
    }
}
