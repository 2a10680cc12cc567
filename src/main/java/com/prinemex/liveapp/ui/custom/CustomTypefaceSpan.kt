/*
 * Applies a given Typeface to a text range for both drawing and measuring, faking bold and italic
 * when the prior style had them but the new typeface lacks them.
 */
package com.prinemex.liveapp.ui.custom

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(private val newType: Typeface) : TypefaceSpan("") {

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    companion object{
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            // A paint with the default typeface has none set (null).
            val oldStyle = paint.typeface?.style ?: Typeface.NORMAL
            // Bits set in the old style but missing from tf; e.g. an old BOLD style with a NORMAL
            // tf gives BOLD, so bold is faked.
            val fake = oldStyle and tf.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = tf
        }
    }
}
