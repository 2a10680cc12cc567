/*
 * Draws a white anti-aliased ring of 2dp stroke that fits inside the smaller side of the view.
 */
package com.garreza.lib_face_unity.view.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** The ring drawn around the selected item. */
class CircleCellSelectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2 * resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The radius is reduced by the stroke width so the outer edge stays inside the view. For a
        // 100 px view at density 2, the stroke is 4 and the radius 48, so the outer edge reaches
        // exactly 50.
        val radius = (minOf(width, height) - paint.strokeWidth) / 2
        canvas.drawCircle(width / 2f, height / 2f, radius, paint)
    }
}
