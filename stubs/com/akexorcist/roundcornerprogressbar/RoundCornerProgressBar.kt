// Stands in for the RoundCornerProgressBar library (not served by Maven Central/Google): a horizontal bar with rounded ends filled to progress of max, animating changes once enableAnimation() is called.
package com.akexorcist.roundcornerprogressbar

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The library's rc* XML attributes (colours, radius, max, progress) are not read by this stub: the
 * colours are always light and dark grey, and the corner radius is half the height.
 */
class RoundCornerProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private val rect = RectF()
    private var isAnimationEnabled = false
    private var animator: ValueAnimator? = null
    private var shownProgress = 0f

    var max = 100f
        set(value) {
            field = value
            invalidate()
        }

    var progress = 0f
        set(value) {
            field = value.coerceIn(0f, max)
            animator?.cancel()
            if (isAnimationEnabled && isAttachedToWindow) {
                animator = ValueAnimator.ofFloat(shownProgress, field).apply {
                    addUpdateListener {
                        shownProgress = it.animatedValue as Float
                        invalidate()
                    }
                    start()
                }
            } else {
                shownProgress = field
                invalidate()
            }
        }

    fun enableAnimation() {
        isAnimationEnabled = true
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint)
        if (max <= 0f || shownProgress <= 0f) return
        rect.right = width * (shownProgress / max)
        canvas.drawRoundRect(rect, radius, radius, progressPaint)
    }
}
