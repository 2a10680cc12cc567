/*
 * An edit text that reads a font code from its XML attributes and applies it through FontUtil. It
 * also sets locale-based text direction and turns off font padding. It widens any selection whose
 * edge falls strictly inside the first CharacterStyle span, so that span is selected whole.
 * Construction applies the font first and the text properties second, and setCustomFont can swap
 * the font later.
 */
package com.prinemex.liveapp.ui.custom

import com.prinemex.ui.component.FontUtil

import android.content.Context
import android.text.style.CharacterStyle
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.prinemex.resources.R

class CustomEditText(context:Context, attrs:AttributeSet) : AppCompatEditText(context, attrs) {

    /**
     * Font code last applied; only this class can change it, through the attribute at construction
     * or through setCustomFont.
     */
    var typeFaceType:Int = 0
        private set

    init {
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context:Context, attrs:AttributeSet) {
        applyCustomFont(context, attrs)
        applyTextProperties(context, attrs)
    }

    private fun applyCustomFont(context:Context, attrs:AttributeSet) {
        context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.CustomEditText,
                0,
                0).apply {
            try {
                // Falls back to font code 8 when the layout gives no custom_font; recycle in
                // finally frees the TypedArray even if reading throws.
                typeFaceType = getInteger(R.styleable.CustomEditText_custom_font, 8)
            } finally {
                recycle()
            }
        }

        // The typeface is skipped in the layout editor preview, though typeFaceType is still
        // recorded.
        if (!isInEditMode) {
            typeface = FontUtil.setTypeface(typeFaceType, context)
        }
    }

    private fun applyTextProperties(context:Context, attrs:AttributeSet) {
        textDirection = View.TEXT_DIRECTION_LOCALE
        includeFontPadding = false
    }

    // Extends the selection so it never cuts through the first styled span
    private fun updateSelectionIfRequired(selStart:Int, selEnd:Int) {
        text?.let { text ->
            var start = selStart
            var end = selEnd
            var isUpdated = false
            // Only the first span is checked, so further styled spans can still be cut. Example
            // with that span at 5..10: a selection of 7..12 becomes 5..12.
            val mentionSpans = text.getSpans(0, text.length, CharacterStyle::class.java).firstOrNull()
            if (text.getSpanStart(mentionSpans) < start && start < text.getSpanEnd(mentionSpans)) {
                start = text.getSpanStart(mentionSpans)
                isUpdated = true
            }

            if (text.getSpanStart(mentionSpans) < end && end < text.getSpanEnd(mentionSpans)) {
                end = text.getSpanEnd(mentionSpans)
                isUpdated = true
            }

            // setSelection re-enters onSelectionChanged, but the new edges sit on the span bounds.
            // The strict comparisons then fail and no further update happens.
            if (isUpdated) setSelection(start, end)
        }
    }

    override fun onSelectionChanged(selStart:Int, selEnd:Int) {
        updateSelectionIfRequired(selStart, selEnd)
        // The widening runs before super, which still receives the original bounds.
        super.onSelectionChanged(selStart, selEnd)
    }

    fun setCustomFont(typefaceType:Int) {
        this.typeFaceType = typefaceType
        typeface = FontUtil.setTypeface(typefaceType, context)
    }
}
