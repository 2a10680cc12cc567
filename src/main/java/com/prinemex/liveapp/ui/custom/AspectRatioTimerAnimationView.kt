/*
 * Countdown-style view that draws a circle filled with a sweep gradient and spins it by rotating a
 * matrix driven by a linear ValueAnimator. startAnimation or startOngoingTimerAnimation builds an
 * animator from a start angle up to 630 degrees. Each frame, onAnimationUpdate sets the rotation
 * and requests a redraw, and onDraw applies that matrix before drawing. The listener is told of
 * the start when the value is exactly 270 and of the end at 630. Starting cancels any previous
 * animator, and detaching cancels a running one and drops the listener.
 */
package com.prinemex.liveapp.ui.custom

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.prinemex.liveapp.utilities.extensions.dpToPx
import kotlin.math.min
import kotlin.math.roundToInt

class AspectRatioTimerAnimationView @JvmOverloads constructor(
    context: Context, attr: AttributeSet?
) : View(context, attr), ValueAnimator.AnimatorUpdateListener {
    private val paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG)
    }
    private val gradientMatrix by lazy {
        Matrix()
    }
    /**
     * Set by each start method and cleared only by cancelAnimation, so it can still hold a
     * finished animator.
     */
    private var rotationAnimator: ValueAnimator? = null

    var timerAnimationListener: TimerAnimationViewListener? = null


    companion object {
        /**
         * Angles in degrees: a full run goes from 270 to 630, one 360-degree turn.
         */
        private const val START_ANGLE = 270
        private const val END_ANGLE = 630
        private const val MIN_SIDE_DP = 12F // minimum side in dp
        private const val START_POINT = 0
        private const val END_POINT = 1
        private const val CALCULATE_RELATIVE_TO = 8000L
        private const val ANIMATION_DURATION = 8000L
    }

    /**
     * Stops the current animator and unregisters this view as its update listener, so it no longer
     * drives redraws; it does nothing when no animator is set.
     */
    fun cancelAnimation() {
        rotationAnimator?.cancel()
        rotationAnimator?.removeAllUpdateListeners()
        rotationAnimator = null
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The pivot uses width/2 for both coordinates, which is the centre because onMeasure keeps
        // the view square.
        val x = width / 2f
        val currentAnimatorValue = animation.animatedValue
        if (currentAnimatorValue is Float) {
            gradientMatrix.setRotate(currentAnimatorValue, x, x)
            // This uses exact float equality, so onAnimationStarted fires only when a run begins
            // at exactly 270 degrees, not when it resumes from another angle.
            when (currentAnimatorValue) {
                END_ANGLE.toFloat() -> {
                    timerAnimationListener?.onAnimationEnd()

                }
                START_ANGLE.toFloat() -> {
                    timerAnimationListener?.onAnimationStarted(System.currentTimeMillis())
                    invalidate()
                }
                else -> invalidate()
            }
        }
    }

    /**
     * Cancels only a running animator, then clears the listener so no callback reaches it after
     * the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (rotationAnimator?.isRunning == true) {
            cancelAnimation()
        }
        timerAnimationListener = null
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val r = width / 2f
        val x = width / 2f
        val y = width / 2f

        // The lazy paint keeps its shader, so the gradient is built once and stays centred on the
        // width seen at that first draw.
        if (paint.shader == null) {
            val centerTopColor = Color.parseColor("#ff003a")
            val transparent = Color.TRANSPARENT
            // The sweep begins along the positive x axis with the colour at position 0 and fades
            // to transparent at position 1; the rotation matrix turns where that edge sits.
            paint.shader = SweepGradient(
                x, y, intArrayOf(
                    centerTopColor, transparent
                ), floatArrayOf(
                    START_POINT.toFloat(), END_POINT.toFloat()
                )
            )

        }

        // The circle itself is symmetric, so rotating the canvas makes only the gradient appear to
        // spin.
        canvas.concat(gradientMatrix)

        canvas.drawCircle(x, y, r, paint)

    }

    /**
     * Uses the same square sizing as the Lottie view: the smaller resolved side, with 12dp
     * preferred.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val minSize = dpToPx(MIN_SIDE_DP).roundToInt()

        val measuredWidth = View.resolveSize(minSize, widthMeasureSpec)
        val measuredHeight = View.resolveSize(minSize, heightMeasureSpec)
        val side = min(measuredHeight, measuredWidth)
        setMeasuredDimension(side, side)
    }

    /**
     * Runs from `from` up to 630 over the given duration. Start angles beyond 630 are ignored, and
     * any current animator is cancelled first.
     */
    fun startAnimation(from: Float = START_ANGLE.toFloat(), duration: Long = ANIMATION_DURATION) {
        if (from > END_ANGLE.toFloat()) {
            return
        }
        cancelAnimation()
        val animator = ValueAnimator.ofFloat(from, END_ANGLE.toFloat())

        animator.duration = duration
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener(this)
        rotationAnimator = animator
        animator.start()
    }

    fun startOngoingTimerAnimation(
        from: Float = START_ANGLE.toFloat(),
        duration: Long = CALCULATE_RELATIVE_TO
    ) {
        if (from > END_ANGLE.toFloat()) {
            return
        }
        // With the default duration the run restarts at 270; otherwise the start is moved forward
        // in proportion to the time already used. For example, from 270 with duration 2000 gives
        // 270 + 360/8000*6000 = 540, leaving a quarter turn for the last 2 seconds.
        val startVal =
            if (duration == ANIMATION_DURATION) START_ANGLE.toFloat()
            else {
                val newFrom = (END_ANGLE.toFloat() - from) / CALCULATE_RELATIVE_TO * (CALCULATE_RELATIVE_TO - duration)
                (from + newFrom)
            }

        cancelAnimation()
        val animator = ValueAnimator.ofFloat(startVal, END_ANGLE.toFloat())

        animator.duration = duration
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener(this)
        rotationAnimator = animator
        animator.start()
    }

    /**
     * True only while the current animator is running, and false when none is set.
     */
    val isAnimating: Boolean
        get() = rotationAnimator?.isRunning ?: false

}
