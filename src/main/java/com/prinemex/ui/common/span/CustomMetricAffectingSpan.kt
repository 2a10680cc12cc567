/*
 * A span that forces one typeface onto the text it covers, setting it on the paint for both
 * measuring and drawing so that layout metrics match the drawn glyphs.
 */
package com.prinemex.ui.common.span

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomMetricAffectingSpan(
        private val typeface: Typeface
) : MetricAffectingSpan() {
    /**
     * A null paint is ignored.
     */
    override fun updateDrawState(ds:TextPaint?) {
        ds?.typeface = typeface
    }

    override fun updateMeasureState(textPaint:TextPaint) {
        textPaint.typeface = typeface
    }
}
