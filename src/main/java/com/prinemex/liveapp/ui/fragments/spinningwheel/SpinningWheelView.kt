package com.prinemex.liveapp.ui.fragments.spinningwheel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ArrayRes
import kotlin.math.min
import kotlin.math.sin

/**
 * The spinning wheel: one slice a wheel item, coloured in turn from the colour array, with the
 * item's text along the slice's middle line, from near the centre outwards, so that each label stays
 * in its own slice.
 */
class SpinningWheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var colors = intArrayOf(Color.GRAY)
    private var wheelItems: List<String> = emptyList()
    private val slicePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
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
        val sweep = 360f / wheelItems.size
        // No taller than the slice is wide where the label begins.
        textPaint.textSize = min(radius / 8, radius * 0.5f * sin(Math.toRadians(min(sweep / 2.0, 90.0))).toFloat())
        val textOffsetY = -(textPaint.ascent() + textPaint.descent()) / 2
        wheelItems.forEachIndexed { index, item ->
            val start = index * sweep - 90f
            slicePaint.color = colors[index % colors.size]
            canvas.drawArc(bounds, start, sweep, true, slicePaint)
            canvas.save()
            canvas.rotate(start + sweep / 2, centerX, centerY)
            val label = TextUtils.ellipsize(item, textPaint, radius * 0.7f, TextUtils.TruncateAt.END).toString()
            canvas.drawText(label, centerX + radius * 0.6f, centerY + textOffsetY, textPaint)
            canvas.restore()
        }
    }
}
