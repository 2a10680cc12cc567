/*
 * Custom view that draws a filled anti-aliased circle in a square area, with its color given by a
 * color resource. onMeasure forces the square, and onDraw relies on that to center the circle.
 * Color changes apply only while the view is visible.
 */
package com.prinemex.liveapp.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import kotlin.math.min

class PkChatDotView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        // In the layout editor the dot is drawn yellow so it shows in previews. Otherwise the
        // paint keeps its default color until a color is applied.
        if (isInEditMode) paint.color = Color.YELLOW
    }

    private fun updateDotColor(@ColorInt color: Int) {
        paint.color = color
        invalidate()
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The smaller side bounds the circle. Its center (radius, radius) is the view's center
        // only because onMeasure made the view square.
        val smallestDimension = min(height, width)
        val radius = smallestDimension / 2f
        canvas.drawCircle(radius, radius, radius, paint)

    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val sizeSpecWidth = MeasureSpec.getSize(widthMeasureSpec)
        val sizeSpecHeight = MeasureSpec.getSize(heightMeasureSpec)
        // The spec mode is ignored, so the view fills the smaller offered size. For example, 40 by
        // 30 is measured as 30 by 30, and onDraw then uses a radius of 15.
        val smallestDimension = min(sizeSpecHeight, sizeSpecWidth)
        setMeasuredDimension(smallestDimension, smallestDimension)
    }

    fun updateDotColorIfVisible(@ColorRes color: Int) {
        // While INVISIBLE or GONE, the new color is dropped rather than stored, so a dot shown
        // later keeps its old color.
        if (this.visibility != VISIBLE) return

        updateDotColor(ContextCompat.getColor(context, color))
    }

}
