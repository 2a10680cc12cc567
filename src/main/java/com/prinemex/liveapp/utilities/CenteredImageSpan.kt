/*
 * ImageSpan that draws its image vertically centred between the line's top and bottom. It reports
 * the paint's own font metrics, so the image never changes the line height set by the text.
 */
package com.prinemex.liveapp.utilities

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.FontMetricsInt
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import java.lang.ref.WeakReference

class CenteredImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    private var mDrawableRef: WeakReference<Drawable>? = null

    /**
     * Returns the weakly cached drawable. After it has been collected, it fetches ImageSpan's
     * drawable again and caches it.
     */
    private fun getCachedDrawable(): Drawable? {
        val wr: WeakReference<Drawable>? = mDrawableRef
        var d: Drawable? = wr?.get()

        if (d == null) {
            d = drawable
            mDrawableRef = WeakReference(d)
        }

        return d
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val b: Drawable = getCachedDrawable()!!
        canvas.save()
        // Centres on the line using intrinsicHeight. For example, top 0, bottom 40 and height 20
        // give transY = 20 − 10 = 10, so the image spans 10 to 30.
        val transY = (bottom + top) / 2 - b.intrinsicHeight / 2
        canvas.translate(x, transY.toFloat())
        b.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fontMetricsInt: FontMetricsInt?
    ): Int {
        val drawable: Drawable = getCachedDrawable()!!
        val rect: Rect = drawable.bounds
        // Copying the text metrics here means the image's height adds nothing to the line's ascent
        // or descent.
        if (fontMetricsInt != null) {
            val fmPaint = paint.fontMetricsInt
            fontMetricsInt.apply {
                ascent = fmPaint.ascent
                descent = fmPaint.descent
                top = fmPaint.top
                bottom = fmPaint.bottom
            }
        }
        // The width comes from bounds.right, so the drawable's bounds must be set beforehand; with
        // empty bounds the span is 0 wide.
        return rect.right
    }
}
