/*
 * Appends " - date" to a spannable and styles the appended part with a font from FontUtil. It also
 * colours that part when a colour resource id is given. startIndex should be the builder's length
 * before the call, so that the span covers exactly the appended text.
 */
package com.prinemex.liveapp.utilities.extensions

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.prinemex.liveapp.ui.custom.CustomTypefaceSpan
import com.prinemex.resources.R
import com.prinemex.ui.component.FontUtil

fun SpannableStringBuilder.addDate(
    context: Context,
    date: String,
    startIndex: Int,
    fontType: Int = 8,
    color: Int = 0
) {
    // If FontUtil returns a null typeface, the non-null assertion throws here.
    val dateTypeface = FontUtil.setTypeface(fontType, context)!!
    // The 3 counts the " - " prefix. For example, with startIndex 10 and date "12:30", lastIndex
    // is 18, covering indices 10 to 17 after the append. A lastIndex beyond the text makes setSpan
    // throw.
    val lastIndex = startIndex + date.length + 3
    append(" - $date")
    setSpan(
        CustomTypefaceSpan(dateTypeface),
        startIndex,
        lastIndex,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // A colour resource, when given, colours the date.
    if (color != 0) {
        val foregroundColor = ForegroundColorSpan(
            ContextCompat.getColor(
                context,
                color
            )
        )
        setSpan(
            foregroundColor,
            startIndex,
            lastIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
