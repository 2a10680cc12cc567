/*
 * Draws a pill-shaped outline for a gift option. setSelection stores a flag and asks for a redraw,
 * and draw paints the border only while the flag is set, so an unselected option shows nothing.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/** Background of a gift option: a rounded border in the given colour, drawn only while selected. */
class GiftOptionViewBackgroundDrawable(color: Int, private val strokeWidth: Float) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        this.color = color
        this.strokeWidth = strokeWidth
    }
    private val rect = RectF()
    private var selected = false

    fun setSelection(selected: Boolean) {
        this.selected = selected
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        if (!selected) return
        // Insets by half the stroke so the whole line stays inside bounds. With stroke 4 on bounds
        // 0..100 by 0..40, the rect is 2..98 by 2..38.
        val half = strokeWidth / 2
        rect.set(bounds.left + half, bounds.top + half, bounds.right - half, bounds.bottom - half)
        // Half the height gives fully round ends. In the example above the radius is 18.
        val radius = rect.height() / 2
        canvas.drawRoundRect(rect, radius, radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
