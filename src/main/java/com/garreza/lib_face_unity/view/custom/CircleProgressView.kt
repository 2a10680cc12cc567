/*
 * Draws a translucent full-circle track with a white arc over it that starts at the top. The arc's
 * sweep is progress divided by max, scaled to 360° and capped at a full turn. Every property
 * change redraws the view.
 */
package com.garreza.lib_face_unity.view.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.abs

/** A ring filled clockwise by [progress] of [max]; a negative progress fills anticlockwise. */
class CircleProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private val oval = RectF()

    var max: Double = 100.0
        set(value) {
            field = value
            invalidate()
        }

    var progress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    fun setProgress(progress: Int) {
        this.progress = progress.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = paint.strokeWidth / 2
        // The oval is inset by half the stroke so the full stroke stays inside the view's bounds.
        oval.set(inset, inset, width - inset, height - inset)
        paint.color = Color.argb(80, 255, 255, 255)
        canvas.drawArc(oval, 0f, 360f, false, paint)
        // When max is 0 or less, only the track is drawn, which avoids dividing by zero.
        if (max <= 0.0) return
        // With max 100 and progress −25, the sweep is 90°, drawn anticlockwise from the top. A
        // progress of 150 is capped at 360°.
        val sweep = (360 * minOf(abs(progress) / max, 1.0)).toFloat()
        paint.color = Color.WHITE
        canvas.drawArc(oval, -90f, if (progress < 0) -sweep else sweep, false, paint)
    }
}
