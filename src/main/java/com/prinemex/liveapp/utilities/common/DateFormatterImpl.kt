/*
 * Formats times as strings, using the caller's pattern and the device's default locale, and
 * returns String.empty when formatting fails.
 */
package com.prinemex.liveapp.utilities.common

import com.prinemex.liveapp.utilities.extensions.empty
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DateFormatterImpl : DateFormatter {

    override fun formattedDate(
        time: Long?,
        format: String
    ): String =
        time?.let {
            // A malformed pattern throws here, and runCatching turns that into String.empty. A
            // null time never reaches this line.
            runCatching {
                SimpleDateFormat(format, Locale.getDefault()).format(time)
            }.getOrDefault(String.empty)
        } ?: String.empty

    override fun formattedDateByAddingDays(days: Int, format: String): String =
        runCatching {
            val calendar = Calendar.getInstance()
            // This adds to today's date and carries into month and year, so 1 on December 31 gives
            // January 1. Negative values go back in time.
            calendar.add(Calendar.DAY_OF_YEAR, days)
            SimpleDateFormat(format, Locale.getDefault()).format(calendar.timeInMillis)
        }.getOrDefault(String.empty)
}
