/*
 * Shortens text to fit a limit: String.ellipsize cuts by character count, ellipsisCount reads the
 * last layout line's ellipsized characters, and setLabelAfterEllipsis swaps a laid-out TextView's
 * truncated text for one ending in "..." plus a label. Widths come from a new Paint that carries
 * only the text size.
 */
package com.prinemex.liveapp.utilities.extensions

import android.graphics.Paint
import android.graphics.Rect
import android.widget.TextView
import com.prinemex.ui.component.CustomTextView
import com.lanmeto.logging.LogUtil
import kotlin.math.max

fun String.ellipsize(endCharacterCount: Int, ellipsis: String? = "...") = when {
    isEmpty() || endCharacterCount <= 0 -> ""
    length <= endCharacterCount -> this
    else -> {
        // Example: "abcdefgh".ellipsize(6) takes "abcde", drops three characters for the ellipsis
        // and returns "ab...".
        var result = substring(0, max(endCharacterCount - 1, 0))
        ellipsis?.apply { result = result.dropLast(ellipsis.length) + ellipsis }
        result
    }
}

val TextView.ellipsisCount: Int
    get() = if (layout == null) 0 else layout.lineCount.takeIf { it > 0 }
        ?.let { layout.getEllipsisCount(it - 1) }
        ?: 0
private fun getTextWidth(text: String, textSize: Float): Int {
    val bounds = Rect()
    val textPaint = Paint()
    textPaint.textSize = textSize
    textPaint.getTextBounds(text, 0, text.length, bounds)
    return bounds.width()
}

fun CustomTextView.setLabelAfterEllipsis(maxLines: Int, endCharacter: String) {
    try {
        if (layout == null) return
        // Runs only when the text fills maxLines or its last line is ellipsized; it keeps the text
        // up to its length minus the last line's ellipsis count.
        if (lineCount == maxLines || layout.getEllipsisCount(lineCount - 1) != 0) {
            val lineStart = layout.getLineStart(0)
            val lineEnd = layout.getEllipsisCount(lineCount - 1)
            var lastString = text.toString().substring(lineStart, text.length - lineEnd)
            val width = getTextWidth(lastString, textSize)
            val endText = "...$endCharacter"
            var fullText = lastString + endText
            var endWidth = getTextWidth(fullText, textSize)
            // Drop characters from the end until the text plus suffix fits the original width
            while (endWidth > width) {
                lastString = lastString.substring(0, lastString.length - 1)
                // Trimming removes any whitespace or control characters left before the suffix.
                lastString = lastString.trim { it <= ' ' }

                fullText = lastString + endText
                endWidth = getTextWidth(fullText, textSize)
            }
            text = fullText
        }
    } catch (e: Exception) {
        // Errors are logged and the text is left as it was.
        LogUtil.error("EllipsizeExtensions", "setLabelAfterEllipsis", e)
    }
}
