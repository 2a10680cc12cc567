package com.prinemex.liveapp.ui.fragments.spinningwheel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ArrayRes
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * The spinning wheel: one slice a wheel item, coloured in turn from the colour array, with the
 * item's text along the slice's middle.
 */
class SpinningWheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var colors = intArrayOf(Color.GRAY)
    private var wheelItems: List<String> = emptyList()
    private val slicePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }
    private val bounds = RectF()

    fun setColors(@ArrayRes colorArray: Int) {
        val typedArray = resources.obtainTypedArray(colorArray)
        colors = IntArray(typedArray.length()) { typedArray.getColor(it, Color.GRAY) }
        typedArray.recycle()
        invalidate()
    }

    fun setWheelItems(items: List<String>) {
        wheelItems = items
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (wheelItems.isEmpty()) return
        val radius = min(width, height) / 2f
        val centerX = width / 2f
        val centerY = height / 2f
        bounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius)
        textPaint.textSize = radius / 8
        val sweep = 360f / wheelItems.size
        wheelItems.forEachIndexed { index, item ->
            val start = index * sweep - 90f
            slicePaint.color = colors[index % colors.size]
            canvas.drawArc(bounds, start, sweep, true, slicePaint)
            val middle = Math.toRadians((start + sweep / 2).toDouble())
            canvas.drawText(
                item,
                centerX + (radius * 0.6f * cos(middle)).toFloat(),
                centerY + (radius * 0.6f * sin(middle)).toFloat(),
                textPaint
            )
        }
    }
}
