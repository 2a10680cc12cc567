/*
 * Draws a pie from a CircleFilledColor. Its FillMode picks one, two or three of the colours, and
 * each colour gets an equal wedge. The pie is centred in a square the size of the view's smaller
 * side.
 */
package com.garreza.lib_face_unity.view.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.garreza.lib_face_unity.model.CircleFilledColor
import com.garreza.lib_face_unity.model.enums.FillMode

/** A circle split into one, two or three slices of the given colours. */
class ColorfulCircleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val oval = RectF()
    private var filledColor: CircleFilledColor? = null

    fun setCircleFilledColor(filledColor: CircleFilledColor) {
        this.filledColor = filledColor
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn until setCircleFilledColor supplies colours.
        val filled = filledColor ?: return
        val colors = when (filled.fillMode) {
            FillMode.SINGLE -> listOf(filled.fillColor1)
            FillMode.DOUBLE -> listOf(filled.fillColor1, filled.fillColor2)
            FillMode.TRIPLE -> listOf(filled.fillColor1, filled.fillColor2, filled.fillColor3)
        }
        val size = minOf(width, height).toFloat()
        oval.set((width - size) / 2, (height - size) / 2, (width + size) / 2, (height + size) / 2)
        // With TRIPLE, each wedge spans 120°, starting at −90°, 30° and 150°, so the slices go
        // clockwise from the top. Passing true to drawArc fills wedges rather than strokes.
        val sweep = 360f / colors.size
        colors.forEachIndexed { i, color ->
            paint.color = color
            canvas.drawArc(oval, -90f + i * sweep, sweep, true, paint)
        }
    }
}
