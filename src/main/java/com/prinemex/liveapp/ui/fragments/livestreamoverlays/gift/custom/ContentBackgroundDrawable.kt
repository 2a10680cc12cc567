/*
 * Paints a white rounded rectangle, using the given corner radius, sized to the drawable's bounds
 * width and height and drawn from the canvas origin.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.custom

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

internal class ContentBackgroundDrawable(private val cornerRadius: Float) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(
                0f,
                0f,
                bounds.width().toFloat(),
                bounds.height().toFloat(),
                cornerRadius,
                cornerRadius,
                paint
        )
    }

    override fun setAlpha(alpha: Int) {
        // Alpha and the color filter are stored on the shared paint, so they apply on the next
        // draw.
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * Reported as translucent because the rounded corners leave pixels unpainted and alpha can be
     * lowered.
     */
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
