/*
 * Draws a white circle as wide as the view, shifted down by backgroundOffset, then draws an
 * optional bitmap decoded from the imgSrc attribute on top of it. The attributes are read once at
 * construction. onSizeChanged turns the offsets and padding into the source and destination
 * rectangles that onDraw uses to scale the bitmap. Without size constraints the view is a square
 * of 60f.toPx.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.getResourceIdOrThrow
import com.prinemex.liveapp.utilities.extensions.toPx
import com.prinemex.resources.R

class TutorialTopImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    companion object

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
    }
    /**
     * Both offsets hold raw values that go through toPx where they are used. They keep their
     * defaults unless imgSrc is present, because they are read only inside that branch.
     */
    private var backgroundOffset = 4f
    private var imageHorizontalOffset = 0f
    /**
     * Stays null when there are no attrs or no imgSrc; then onDraw draws only the circle.
     */
    private var imageBitmap: Bitmap? = null
    private val srcRect = Rect()
    private val dstRect = Rect()

    init {
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.TutorialTopImageView)
            try {
                if (ta.hasValue(R.styleable.TutorialTopImageView_imgSrc)) {
                    // Throws if the imgSrc value is not a resource reference.
                    val imgRes = ta.getResourceIdOrThrow(R.styleable.TutorialTopImageView_imgSrc)
                    imageBitmap = BitmapFactory.decodeResource(
                        context.resources,
                        imgRes
                    )
                    backgroundOffset = ta.getFloat(R.styleable.TutorialTopImageView_backgroundTopOffset, 4f)
                    imageHorizontalOffset = ta.getFloat(R.styleable.TutorialTopImageView_imageHorizontalOffset, 0f)
                }
            } finally {
                ta.recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The radius and both centre coordinates come from the width only. The circle's diameter
        // therefore equals the width, and in a taller view the circle sits at the top.
        val radius = width / 2f
        val cx = width / 2f
        val cy = width / 2f
        // save and restoreToCount limit the translation to the circle, so the bitmap is drawn in
        // untranslated coordinates.
        val saveCount = canvas.save()
        canvas.translate(0f, backgroundOffset.toPx.toFloat())
        canvas.drawCircle(cx, cy, radius, paint)
        canvas.restoreToCount(saveCount)
        imageBitmap?.let {
            // The whole bitmap, as given by srcRect, is scaled into dstRect using the same white
            // paint.
            canvas.drawBitmap(
                it,
                srcRect,
                dstRect,
                paint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = 60f.toPx
        val h = 60f.toPx
        // resolveSize keeps the 60f.toPx default unless the parent's spec is EXACTLY or its
        // AT_MOST limit is smaller.
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        imageBitmap?.let {
            // srcRect is set only when a bitmap exists; otherwise it stays empty.
            srcRect.set(0, 0, it.width, it.height)
        }
        // The image is inset by imageHorizontalOffset on both sides, and its bottom is raised by
        // backgroundOffset so it lines up with the shifted circle. For example, at 180x180 with no
        // padding and offsets converting to 0 and 12, dstRect is (0, 0, 180, 168).
        dstRect.set(
            paddingLeft + imageHorizontalOffset.toPx,
            paddingTop,
            w - paddingRight - imageHorizontalOffset.toPx,
            h - paddingBottom - backgroundOffset.toPx
        )
    }
}
