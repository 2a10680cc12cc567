/*
 * Draws a horizontal slider with a rounded track, a gradient fill up to the thumb and a bitmap
 * thumb, mapping the thumb's x position linearly to an integer in a configurable range. onDraw
 * lays out the track from the view size and padding, then draws background, fill and thumb in that
 * order, so the thumb sits on top. The thumb's x bounds are only known after the first draw:
 * drawThumb computes them while thumbX and thumbY are both zero and applies any value moveThumbTo
 * stored earlier. Touch moves update thumbX, report the value with fromUser true and invalidate;
 * moveThumbTo sets thumbX without notifying the listener.
 */
package com.prinemex.ui.component

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import com.prinemex.resources.R
import com.lanmeto.extensions.dp

import kotlin.math.roundToInt

class CustomSeekBar(context: Context, attrs: AttributeSet) : View(context, attrs) {

    companion object

    private val backgroundPaint = Paint()
    private val thumbPaint = Paint()
    private val progressPaint = Paint()
    private val path = Path()
    private var progressGradientColors = intArrayOf()
    private var seekbarMinValue = 100
    private var seekbarMaxValue = 100000
    /**
     * Left edge of the thumb bitmap, not its centre; thumbX and thumbY both zero mark the bounds
     * as not yet computed.
     */
    private var thumbX = 0f
    private var thumbY = 0f
    /**
     * Allowed range for thumbX, set once in drawThumb so the visible part of the thumb stays
     * inside the track.
     */
    private var thumbMinX = 0f
    private var thumbMaxX = 0f
    /**
     * Value given to moveThumbTo before the first draw; drawThumb applies it and clears it.
     */
    private var pendingProgress: Int? = null
    // Attrs
    private var seekbarPaddingHorizontal = 0f
    private var seekbarHeight = 0f
    private var seekbarCorner = 0f
    private lateinit var thumbBitmap: Bitmap
    /**
     * Width of the visible thumb inside the bitmap; the bitmap's extra width on each side is
     * treated as shadow when positioning.
     */
    private var thumbWidthWithoutShadow = 0f
    private var seekbarColor = 0
    private var onProgressChangedListener: OnProgressChangedListener? = null

    init {
        // Reads the styled attributes, falling back to dp defaults and resource colours, then
        // recycles the TypedArray, which must not be used afterwards.
        context.obtainStyledAttributes(attrs, R.styleable.CustomSeekBar).run {
            val thumbIconResourceId = getResourceId(R.styleable.CustomSeekBar_thumbIcon, R.drawable.ic_oval_thumb)
            val progressGradientStartColor = getColor(
                R.styleable.CustomSeekBar_progressGradientStartColor,
                ContextCompat.getColor(context, R.color.color_f8c633)
            )
            val progressGradientEndColor = getColor(
                R.styleable.CustomSeekBar_progressGradientEndColor,
                ContextCompat.getColor(context, R.color.color_ff7318)
            )
            seekbarPaddingHorizontal = getDimension(R.styleable.CustomSeekBar_seekbarPaddingHorizontal, 16f.dp)
            seekbarHeight = getDimension(R.styleable.CustomSeekBar_seekbarHeight, 24f.dp)
            seekbarCorner = getDimension(R.styleable.CustomSeekBar_seekbarCorner, 12f.dp)
            thumbBitmap = BitmapFactory.decodeResource(resources, thumbIconResourceId)
            thumbWidthWithoutShadow = getDimension(R.styleable.CustomSeekBar_thumbWidthWithoutShadow, 24f.dp)
            seekbarColor = getColor(
                R.styleable.CustomSeekBar_seekBarColor,
                ContextCompat.getColor(context, R.color.white_alpha_20)
            )
            progressGradientColors = intArrayOf(progressGradientStartColor, progressGradientEndColor)
            recycle()
        }
        isClickable = true
        // Background paint init
        backgroundPaint.color = seekbarColor
        backgroundPaint.strokeWidth = seekbarHeight
        backgroundPaint.strokeJoin = Paint.Join.ROUND
        backgroundPaint.strokeCap = Paint.Cap.ROUND
        // Progress paint init
        progressPaint.strokeWidth = seekbarHeight
    }

    /**
     * Linear map from thumb x to value, rounded to nearest. Example: range 100..100000, thumbMinX
     * 10, thumbMaxX 210, coordinate 110 gives 499.5 × 100 + 100 = 50050.
     */
    private fun convertCoordinateToProgress(coordinate: Float): Int {
        return (((seekbarMaxValue - seekbarMinValue) / (thumbMaxX - thumbMinX)) * (coordinate - thumbMinX) + seekbarMinValue).roundToInt()
    }

    /**
     * Inverse of convertCoordinateToProgress without rounding: with the same numbers, 50050 maps
     * back to 0.5 × 200 + 10 = 110.
     */
    private fun convertProgressToCoordinate(progress: Int): Float {
        return ((progress.toFloat() - seekbarMinValue) / (seekbarMaxValue - seekbarMinValue)) * (thumbMaxX - thumbMinX) + thumbMinX
    }

    private fun drawBackground(canvas: Canvas, seekbarLeft: Float, seekbarRight: Float, seekbarTop: Float) {
        val seekbarBottom = seekbarTop + seekbarHeight
        canvas.drawRoundRect(
            seekbarLeft,
            seekbarTop,
            seekbarRight,
            seekbarBottom,
            seekbarCorner,
            seekbarCorner,
            backgroundPaint
        )
    }

    private fun drawProgress(canvas: Canvas, seekbarLeft: Float, seekbarTop: Float, seekbarRight: Float) {
        // An empty or inverted range draws a full fill ending at the right limit of the visible
        // thumb; otherwise the fill ends at the centre of the thumb bitmap.
        val progressRight: Float = if (seekbarMaxValue <= seekbarMinValue) {
            seekbarRight - thumbWidthWithoutShadow / 2f
        } else {
            thumbX + thumbBitmap.width / 2f
        }
        // Skips drawing when the fill would have no width.
        if (seekbarLeft < progressRight) {
            progressPaint.shader = getProgressShader(seekbarLeft, progressRight, seekbarTop)
            // Builds a shape with a flat right end and a rounded left cap: top edge, right edge,
            // bottom edge back to the cap start, then a half-ellipse from 90° sweeping 180°
            // through the left side back to the start point (a semicircle with the default 12dp
            // corner and 24dp height).
            path.reset()
            path.moveTo(seekbarLeft + seekbarCorner, seekbarTop)
            path.lineTo(progressRight, seekbarTop)
            path.lineTo(progressRight, seekbarTop + seekbarHeight)
            path.lineTo(seekbarLeft + seekbarCorner, seekbarTop + seekbarHeight)
            path.arcTo(getProgressPathRectF(seekbarLeft, seekbarTop), 90f, 180f)
            path.close()
            canvas.drawPath(path, progressPaint)
        }
    }

    private fun drawThumb(canvas: Canvas, seekbarLeft: Float, seekbarRight: Float, seekbarCenterY: Float) {
        val thumbWidth = thumbBitmap.width
        val thumbHeight = thumbBitmap.height
        // Runs only on the first draw. With seekbarLeft 16, bitmap width 40 and visible width 24,
        // thumbMinX is 16 − 20 + 12 = 8, which puts the visible thumb's left edge on the track's
        // left edge.
        if (thumbX == 0f && thumbY == 0f) {
            thumbX = seekbarLeft - thumbWidth / 2f + thumbWidthWithoutShadow / 2f
            thumbY = seekbarCenterY - thumbHeight / 2f
            thumbMinX = seekbarLeft - thumbWidth / 2f + thumbWidthWithoutShadow / 2f
            thumbMaxX = seekbarRight - thumbWidth / 2f - thumbWidthWithoutShadow / 2f
            // drawProgress already ran with the old thumbX; moveThumbTo redraws the fill next frame.
            pendingProgress?.let {
                pendingProgress = null
                moveThumbTo(it)
            }
        }
        // For an empty or inverted range the thumb is pinned to the right end, matching the full
        // fill in drawProgress.
        if (seekbarMaxValue <= seekbarMinValue) {
            canvas.drawBitmap(thumbBitmap, thumbMaxX, thumbY, thumbPaint)
        } else {
            canvas.drawBitmap(thumbBitmap, thumbX, thumbY, thumbPaint)
        }
    }

    /**
     * Bounding box of the left cap arc: 2 × seekbarCorner wide and the full track height.
     */
    private fun getProgressPathRectF(seekbarLeft: Float, seekbarTop: Float): RectF {
        return RectF(seekbarLeft, seekbarTop, seekbarLeft + seekbarCorner * 2, seekbarTop + seekbarHeight)
    }

    /**
     * The gradient runs from the fill's top-left to its bottom-right, so its colours stretch over
     * the current fill length; CLAMP holds the end colours beyond it.
     */
    private fun getProgressShader(seekbarLeft: Float, progressRight: Float, seekbarTop: Float): LinearGradient {
        return LinearGradient(
            seekbarLeft,
            seekbarTop,
            progressRight,
            seekbarTop + seekbarHeight,
            progressGradientColors,
            null,
            Shader.TileMode.CLAMP
        )
    }

    /**
     * Hit test against the track rectangle, computed the same way as in onDraw; the thumb's shadow
     * area outside the track doesn't count.
     */
    private fun isSeekBarTouched(x: Float, y: Float): Boolean {
        val left = seekbarPaddingHorizontal
        val right = width - seekbarPaddingHorizontal
        val top = height / 2f - seekbarHeight / 2f
        val bottom = top + seekbarHeight
        val seekBarRectF = RectF(left, top, right, bottom)
        return seekBarRectF.contains(x, y)
    }

    /**
     * Centres the thumb bitmap on the finger, clamped to thumbMinX..thumbMaxX. Touches outside the
     * track rectangle, including vertical drift off it during a drag, leave the thumb and the
     * listener untouched.
     */
    private fun moveThumb(x: Float, y: Float) {
        val touchedThumbX = x - thumbBitmap.width / 2f
        if (touchedThumbX <= thumbMinX && isSeekBarTouched(x, y)) {
            thumbX = thumbMinX
            onProgressChangedListener?.onProgressChanged(convertCoordinateToProgress(thumbX), true)
        } else if (touchedThumbX >= thumbMaxX && isSeekBarTouched(x, y)) {
            thumbX = thumbMaxX
            onProgressChangedListener?.onProgressChanged(convertCoordinateToProgress(thumbX), true)
        } else {
            if (!isSeekBarTouched(x, y)) return
            thumbX = touchedThumbX
            onProgressChangedListener?.onProgressChanged(convertCoordinateToProgress(thumbX), true)
        }
        invalidate()
    }

    fun addOnProgressChangedListener(listener: OnProgressChangedListener) {
        this.onProgressChangedListener = listener
    }

    /**
     * Sets the thumb from a value without notifying the listener; positions outside the bounds are
     * clamped, and null moves the thumb to the minimum.
     */
    fun moveThumbTo(progress: Int?) {
        // Before the first draw the bounds are unknown, so the value is applied in drawThumb.
        if (thumbX == 0f && thumbY == 0f) {
            pendingProgress = progress
            return
        }
        progress?.also {
            val newX = convertProgressToCoordinate(it)
            // An unchanged position returns without invalidating.
            if (newX == thumbX) return
            else thumbX = if (newX <= thumbMinX) thumbMinX
            else if (newX >= thumbMaxX) thumbMaxX
            else newX
            invalidate()
        } ?: run {
            thumbX = thumbMinX
            invalidate()
        }
    }

    /**
     * Drops the listener so the view no longer holds a reference to it after detaching.
     */
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onProgressChangedListener = null
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val rootViewWidth = this.width.toFloat()
        val seekbarCenterY = this.height / 2f
        val seekbarLeft = seekbarPaddingHorizontal
        val seekbarRight = rootViewWidth - seekbarPaddingHorizontal
        // The track is vertically centred and inset by the horizontal padding on both sides.
        val seekbarTop = seekbarCenterY - seekbarHeight / 2f

        drawBackground(canvas, seekbarLeft, seekbarRight, seekbarTop)
        drawProgress(canvas, seekbarLeft, seekbarTop, seekbarRight)
        drawThumb(canvas, seekbarLeft, seekbarRight, seekbarCenterY)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (event.action) {
            // DOWN and MOVE are consumed, so the later events of the gesture keep arriving here.
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_DOWN -> {
                moveThumb(event.x, event.y)
                true
            }
            MotionEvent.ACTION_UP -> {
                // UP triggers performClick so click listeners and accessibility see the tap.
                performClick()
                return true
            }
            else -> {
                // Other actions, such as CANCEL, go to the default handling.
                super.onTouchEvent(event)
            }
        }
    }

    /**
     * Only stores the bounds: nothing is redrawn and thumbX keeps its position, so a following
     * moveThumbTo maps values with the new range.
     */
    fun setSeekbarRange(seekbarMinValue: Int, seekbarMaxValue: Int) {
        this.seekbarMinValue = seekbarMinValue
        this.seekbarMaxValue = seekbarMaxValue
    }
}
