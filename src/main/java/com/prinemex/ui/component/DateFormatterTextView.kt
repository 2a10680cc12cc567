/*
 * Shows a date a given number of days from now, formatted in the device's default locale, inside a
 * string resource; the date is read from the clock at each call.
 */
package com.prinemex.ui.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DateFormatterTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    /** Puts today's date plus [days], in [pattern], into the string resource [textResId]. */
    fun formattedDateByAddingDaysWithResId(days: Int, pattern: String, textResId: Int) {
        // Adding to DAY_OF_YEAR rolls over month and year ends, so 3 days after a year's last day
        // is the third day of the next year; negative days go back.
        val date = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, days) }.time
        text = context.getString(textResId, SimpleDateFormat(pattern, Locale.getDefault()).format(date))
    }
}
