/*
 * Formats timestamps as short relative labels and builds styled, spannable text for text views.
 * getDateSimpleFormat picks among a time, "yesterday", a weekday name or a short date by the
 * timestamp's age. setTimeForFamilyDate puts that label after a prefix string resource.
 * spannableStringWithFont makes one substring clickable and draws it with a given typeface and
 * color.
 */
package com.prinemex.liveapp.utilities.extensions

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.format.DateUtils
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.prinemex.resources.R
import com.prinemex.ui.component.CustomTextView
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import module.models.remote.notification.APIFamilyInvitationData

fun getDateSimpleFormat(timeInMillis: Long, date: Date, context: Context): String {
    // Example: a timestamp from earlier today gives a short time; three days ago gives the weekday
    // name; ten days ago is over 604,800,000 ms and gives a short date.
    return if (DateUtils.isToday(timeInMillis)) {
        SimpleDateFormat.getTimeInstance(
            SimpleDateFormat.SHORT,
            Locale.getDefault()
        ).format(date)
    } else if (System.currentTimeMillis() - timeInMillis < 7 * 24 * 60 * 60 * 1000L) {
        if (isYesterday(date)) {
            context.getString(R.string.yesterday)
        } else {
            SimpleDateFormat("EEEE", Locale.getDefault()).format(date)
        }
    } else {
        DateFormat.getDateInstance(
            DateFormat.SHORT,
            Locale.getDefault()
        ).format(date)
    }
}

@JvmName("getDateSimpleFormatOf")
fun Long.getDateSimpleFormat(date: Date, context: Context): String =
    getDateSimpleFormat(this, date, context)

fun AppCompatTextView.setTimeForFamilyDate(
    data: APIFamilyInvitationData?,
    stringResId: Int
) {
    // Null data leaves the text unchanged; a null timestamp shows only the prefix.
    data ?: return
    val familyPrefix = context.getString(stringResId)
    data.timestamp?.also {
        val currentDate = Date(it)
        // The same millisecond value drives both the age check and the formatted date.
        val dateTime = getDateSimpleFormat(it, currentDate, context)
        val spannableString = SpannableStringBuilder(familyPrefix)
        spannableString.addDate(context, dateTime, familyPrefix.length, color = R.color.silver_chalice)
        setText(spannableString)
    } ?: run {
        setText(familyPrefix)
    }
}


fun CustomTextView.spannableStringWithFont(
    wholeText: String,
    selectedText: String,
    customFont: Typeface?,
    color: Int = Color.WHITE,
    onClickListener: View.OnClickListener? = null
) {
    val spannableString = SpannableString(wholeText)
    // Only the first occurrence of selectedText is styled, and selectedText must occur in
    // wholeText.
    val startIndex = wholeText.indexOf(selectedText)
    val endIndex = startIndex + selectedText.length
    spannableString.setSpan(
        object : ClickableSpan() {
            override fun onClick(view: View) {
                // Cancels pending input events on the view, such as a queued click, before calling
                // the listener.
                view.cancelPendingInputEvents()
                onClickListener?.onClick(view)
            }

            override fun updateDrawState(paint: TextPaint) {
                // super applies the default link styling; the lines after it remove the underline
                // and set the given typeface and color.
                super.updateDrawState(paint)
                paint.isUnderlineText = false
                paint.typeface = customFont
                paint.color = color
            }
        },
        startIndex,
        endIndex,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    setText(spannableString, TextView.BufferType.SPANNABLE)
}
