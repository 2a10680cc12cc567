/*
 * A view group whose width is a fraction of DeviceDisplay.size.x, resolved against the parent's
 * spec. Its first child is measured as an exact square of 60f.toPx and centred horizontally. Each
 * later child is laid out between the horizontal paddings and stacked downward from the middle of
 * the first child. onMeasure counts only half of the first child's height, which matches how far
 * onLayout advances past it, so the measured height fits the stack.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.custom

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.prinemex.liveapp.utilities.DeviceDisplay
import com.prinemex.liveapp.utilities.extensions.toPx
import com.prinemex.resources.R

class TutorialOverlapLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : ViewGroup(context, attrs) {

    companion object

    /**
     * Defaults to 0.6 and is replaced by the screenRatio attribute when one is given in XML.
     */
    private var screenWidthRatio = 0.6f

    init {
        attrs?.let {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.TutorialOverlapLayout)
            try {
                screenWidthRatio = ta.getFloat(R.styleable.TutorialOverlapLayout_screenRatio, 0.6f)
            } finally {
                // Recycling in finally returns the TypedArray even if reading the attribute
                // throws.
                ta.recycle()
            }
        }
    }

    private fun measureWidth(widthMeasureSpec: Int): Int {
        // For example, a display width of 1080 with ratio 0.6 gives 648. resolveSize then caps
        // this at an AT_MOST size or replaces it with an EXACTLY size.
        val measurableWidth = (DeviceDisplay.size.x * screenWidthRatio).toInt()
        return resolveSize(measurableWidth, widthMeasureSpec)
    }

    // The first child is centred and overlaps the next one by half its height
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var top = paddingTop
        val left = paddingLeft
        val right = width - paddingRight
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            if (i == 0) {
                // The centre comes from the full width, so horizontal padding does not shift the
                // first child.
                val centerX = width / 2
                val childCenterX = childView.measuredWidth / 2
                childView.layout(centerX - childCenterX, top, centerX + childCenterX, top + childView.measuredHeight)
                top += (childView.measuredHeight / 2)
            } else {
                // The child spans the padded width whatever width it was measured at.
                childView.layout(left, top, right, top + childView.measuredHeight)
                top += childView.measuredHeight
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = measureWidth(widthMeasureSpec)
        var h = 0
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            if (i == 0) {
                // Using the same exact spec for width and height makes the first child a square.
                val childMeasureSpec = MeasureSpec.makeMeasureSpec(60f.toPx, MeasureSpec.EXACTLY)
                measureChild(childView, childMeasureSpec, childMeasureSpec)
                // Only half of the first child counts. For example, a 60-pixel first child and a
                // 200-pixel second child give h = 30 + 200, plus padding.
                h += childView.measuredHeight / 2
            } else {
                // Later children get the exact width w and the parent's height spec unchanged.
                measureChild(childView, MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), heightMeasureSpec)
                h += childView.measuredHeight
            }
        }
        setMeasuredDimension(w, h + paddingTop + paddingBottom)
    }
}
