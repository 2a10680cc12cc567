/*
 * A view group that stacks its children upward from its bottom edge and lets its first child be
 * shown or hidden as a placeholder. onMeasure needs at least two children. When every child is
 * visible, the container keeps the full height of the spec. When any child is hidden, its height
 * shrinks to the sum of the visible children's heights. onLayout then places each child from the
 * bottom using the heights measured in that pass.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.custom

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.view.children
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.visible

class GiftOverlayContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    companion object

    /**
     * Shows the first child only when it is GONE, so an INVISIBLE first child stays as it is; with
     * no children the call does nothing.
     */
    fun showPlaceholderView() {
        if (childCount == 0) return
        val footer = children.first()
        if (footer.visibility == GONE) {
            footer.visible()
        }
    }

    /**
     * Hides the first child only when it is VISIBLE; an INVISIBLE first child is left unchanged.
     */
    fun hidePlaceHolderView() {
        if (childCount == 0) return
        val footer = children.first()
        if (footer.visibility == VISIBLE) {
            footer.gone()
        }
    }

    // Stacks children upwards from the bottom edge, last child lowest
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // b - t is the view's own height, so coordinates are local. Each child sits at x 0,
        // ignoring paddingLeft. For example, with height 500, paddingBottom 10 and children of
        // height 100 then 200, the last child spans 290..490 and the first spans 190..290.
        var childTop = (b - t) - paddingBottom
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)
            child.layout(0, childTop - child.measuredHeight, child.measuredWidth, childTop)
            childTop -= child.measuredHeight
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Throws on every measure pass while fewer than two children are attached.
        if (childCount < 2) {
            throw IllegalStateException("Child count less than 2, it must be equals to 2")
        }
        val w = MeasureSpec.getSize(widthMeasureSpec)
        val h = MeasureSpec.getSize(heightMeasureSpec)
        var height = h
        var remainingHeight = 0
        val visibleCount = children.count {
            it.visibility == VISIBLE
        }
        if (visibleCount == childCount) {
            // Non-group children get exactly the height left over by the last measured group
            for (i in childCount - 1 downTo 0) {
                val childView = getChildAt(i)
                if (childView is ViewGroup) {
                    measureChild(childView, widthMeasureSpec, heightMeasureSpec)
                    // For example, with h 800 and a group measuring 600, a non-group child with a
                    // lower index gets exactly 200.
                    remainingHeight = h - childView.measuredHeight
                } else {
                    // A non-group child visited before any group gets an exact height of 0,
                    // because remainingHeight starts at 0.
                    measureChild(childView, widthMeasureSpec, MeasureSpec.makeMeasureSpec(remainingHeight, MeasureSpec.EXACTLY))
                }
            }
        } else {
            // With any child hidden, the height becomes the sum of the visible children's heights;
            // hidden children are not measured.
            height = 0
            for (i in 0 until childCount) {
                val childView = getChildAt(i)
                if (childView.visibility == VISIBLE) {
                    measureChild(childView, widthMeasureSpec, heightMeasureSpec)
                    height += childView.measuredHeight
                }
            }
        }
        // The width is always the spec size, whatever the spec mode.
        setMeasuredDimension(w, height)
    }
}
