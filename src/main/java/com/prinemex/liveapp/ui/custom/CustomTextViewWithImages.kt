/*
 * Replaces inline tags of the form [img src=name/] in a text view's content with drawables of the
 * same name, sized to one line of text. Every setText call copies the text into a new Spannable
 * and scans it with the tag pattern. Each match whose name resolves to a drawable in the app
 * package gets an ImageSpan covering the whole tag, while unknown names stay as plain text.
 */
package com.prinemex.liveapp.ui.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.prinemex.ui.component.CustomTextView
import java.util.regex.Pattern

class CustomTextViewWithImages(context: Context?, attributeSet: AttributeSet?) :
    CustomTextView(context!!, attributeSet!!) {

    override fun setText(text: CharSequence, type: BufferType) {
        // lineHeight sets the square size of each image; e.g. a lineHeight of 48 px gives 48x48
        // drawables.
        val textWithImages = getTextWithImages(context, text, lineHeight)
        super.setText(textWithImages, BufferType.SPANNABLE)
    }

    companion object {
        /**
         * Group 1 captures the name, limited to letters, digits and underscore; e.g. "Hi [img
         * src=ic_star/]" yields ic_star.
         */
        private const val REGEX = "\\Q[img src=\\E([a-zA-Z0-9_]+?)\\Q/]\\E"

        private fun getTextWithImages(
            context: Context,
            text: CharSequence,
            lineHeight: Int
        ): Spannable {
            val spannedText = (Spannable.Factory.getInstance().newSpannable(text))
            addImages(context, spannedText, lineHeight)
            return spannedText
        }

        private fun addImages(context: Context, spannable: Spannable, lineHeight: Int): Boolean {
            var hasChanges = false

            val refImg = Pattern.compile(REGEX)
            val matcher = refImg.matcher(spannable)

            while (matcher.find()) {
                var set = true

                // ImageSpans lying wholly inside the tag are removed before a new one is set, so
                // rescanning the same text does not stack images. A span reaching past the tag
                // stops the loop and leaves this tag unchanged, though spans removed before it
                // stay removed.
                for (imageSpan: ImageSpan in spannable.getSpans(
                    matcher.start(),
                    matcher.end(),
                    ImageSpan::class.java
                )
                ) {
                    if (spannable.getSpanStart(imageSpan) >= matcher.start() && spannable.getSpanEnd(
                            imageSpan
                        ) <= matcher.end()
                    ) {
                        spannable.removeSpan(imageSpan)
                    } else {
                        set = false
                        break
                    }
                }
                val str = spannable.subSequence(matcher.start(1), matcher.end(1)).toString()
                // trim whitespace around the drawable name
                val length = str.length
                var startIndex =0
                var endIndex:Int = length - 1
                var startFound = false
                while (startIndex <= endIndex) {
                    // Any char at or below the space code counts as whitespace; the first branch
                    // advances the start past leading whitespace, then the second pulls the end
                    // back past trailing whitespace.
                    val isWhitespace = str[if (!startFound) startIndex else endIndex] <= ' '
                    if (!startFound) {
                        if (!isWhitespace) {
                            startFound = true
                        } else {
                            startIndex++
                        }
                    } else {
                        if (!isWhitespace) {
                            break
                        } else {
                            --endIndex
                        }
                    }
                }
                val imageName = str.subSequence(startIndex, endIndex + 1).toString()
                val imageResourceId =
                    context.resources.getIdentifier(imageName, "drawable", context.packageName)
                if (set && imageResourceId != 0) {
                    hasChanges = true
                    spannable.setSpan(
                        makeImageSpan(context, imageResourceId, lineHeight),
                        matcher.start(),
                        matcher.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            return hasChanges
        }

        private fun makeImageSpan(context: Context, resId: Int, lineHeight: Int): ImageSpan? {
            val drawable: Drawable? = ContextCompat.getDrawable(context, resId)
            drawable?.mutate()
            drawable?.setBounds(0, 0, lineHeight, lineHeight)
            return if (drawable != null) ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM) else null
        }
    }


}
