/*
 * Turns numbers, timestamps and durations into display text using the default locale, app string
 * resources and fixed separators. Counts come out either locale-grouped or shortened with a
 * magnitude letter. Timestamps become clock or date text. calculatePresence compares a
 * last-activity time with the current time and hands off to formatAsMinutes, formatAsHours and
 * formatAsDays, and each of these can pass the work on to the next larger unit. Remaining-time
 * helpers split milliseconds into days, hours, minutes and seconds, taking the remainder at each
 * step so that each unit stays in its own range.
 */
package com.prinemex.liveapp.utilities.extensions

import android.content.Context
import android.text.format.DateUtils
import com.prinemex.liveapp.models.PresenceState
import com.prinemex.liveapp.ui.enums.DurationType
import com.prinemex.liveapp.utilities.Utilities
import com.prinemex.resources.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.ln
import kotlin.math.pow

/**
 * Values of 1000 or more get the locale's grouping, so 12345 becomes "12,345" in an English
 * locale; smaller values, including all negative ones, are printed plainly.
 */
fun Long.formatIfIsMoreThanMinDecimalCostOrToString(locale: Locale = Locale.getDefault()): String {
    val decimalFormat = NumberFormat.getInstance(locale)
    return try {
        return when {
            this >= 1000 -> decimalFormat.format(this)
            else -> this.toString()
        }
    } catch (e: IllegalStateException) {
        this.toString()
    }
}

fun Int.formatIfIsMoreThanMinDecimalCostOrToString(locale: Locale = Locale.getDefault()): String {
    val decimalFormat = NumberFormat.getInstance(locale)
    return try {
        return when {
            this >= 1000 -> decimalFormat.format(this)
            else ->  String.format("%d", this)
        }
    } catch (e: IllegalStateException) {
        this.toString()
    }
}

/**
 * The exponent is the integer part of log base 1000, and it picks the letter at index exp - 1. For
 * 1500 the ratio is about 1.06, so exp is 1 and the value 1.5 gives "1.5k". Values below 1000
 * never reach the letter lookup, so exp is at least 1 there.
 */
fun Int.toSuffix(): String {
    if (this < 1000) return "" + this
    val exp = (ln(this.toDouble()) / ln(1000.0)).toInt()
    val formatSymbols = DecimalFormatSymbols(Locale.getDefault())
    // Both separators are forced to '.', so the shortened value uses a dot whatever the locale.
    formatSymbols.decimalSeparator = '.'
    formatSymbols.groupingSeparator = '.'
    val formatter = DecimalFormat("0.#", formatSymbols)
    val suffix = formatter.format(this / 1000.0.pow(exp.toDouble()))
    val prefixSymbols = "kMBTPE"
    return String.format("%s%c", suffix, prefixSymbols[exp - 1])
}

fun Int.toSuffixLocalized(context: Context): String {
    if (this < 1000) return "" + this
    val exp = (ln(this.toDouble()) / ln(1000.0)).toInt()
    val formatSymbols = DecimalFormatSymbols(Locale.getDefault())
    formatSymbols.decimalSeparator = '.'
    formatSymbols.groupingSeparator = '.'
    val formatter = DecimalFormat("0.#", formatSymbols)
    val suffix = formatter.format(this / 1000.0.pow(exp.toDouble()))
    // Only the thousand and million letters come from resources; the larger magnitudes are fixed
    // Latin letters.
    val prefixSymbolsArray = listOf(
        context.getString(R.string.k_count),
        context.getString(R.string.m_count),
        "B",
        "T",
        "P",
        "E"
    )
    // Right-to-left layouts get a space between the number and the letter.
    val format =
        if (Utilities.isDirectionLeftToRight(context = context)) "%s%s" else "%s %s"
    return String.format(format, suffix, prefixSymbolsArray[exp - 1])
}

fun Number.toFormattedString(locale: Locale = Locale.getDefault()) : String
{
    // Grouping sizes and fraction digits come from the locale's instance, and only the separator
    // characters are replaced.
    val formatter = NumberFormat.getInstance(locale) as DecimalFormat
    val symbols: DecimalFormatSymbols = formatter.decimalFormatSymbols.apply {
        groupingSeparator = '.'
        decimalSeparator = '.'
    }
    formatter.decimalFormatSymbols = symbols
    return formatter.format(this)
}

/**
 * Uses '.' for grouping and ',' for decimals and appends a dollar sign after the number, so 1234.5
 * becomes "1.234,5$".
 */
fun Number.toFormattedAmount() : String
{
    val formatter = NumberFormat.getInstance(Locale.getDefault()) as DecimalFormat
    val symbols: DecimalFormatSymbols = formatter.decimalFormatSymbols.apply {
        groupingSeparator = '.'
        decimalSeparator = ','
    }
    formatter.decimalFormatSymbols = symbols
    return "${formatter.format(this)}$"
}

/**
 * Same scaling as Int.toSuffix, but the Long range reaches up to the 'E' letter.
 */
fun Long.toSuffix(): String {
    if (this < 1000) return "" + this
    val exp = (ln(this.toDouble()) / ln(1000.0)).toInt()
    val formatSymbols = DecimalFormatSymbols(Locale.getDefault())
    formatSymbols.decimalSeparator = '.'
    formatSymbols.groupingSeparator = '.'
    val formatter = DecimalFormat("0.#", formatSymbols)
    var suffix = formatter.format(this / 1000.0.pow(exp.toDouble()))

    // Drops the fraction for six-digit values: 123456 scales to "123.5", is cut to "123", and
    // becomes "123k".
    if (this in 100_000..999_999) { // Zakres od 100,000 do 999,999
        suffix = suffix.split(".").getOrNull(0) ?: ""
    }
    val prefixSymbols = "kMBTPE"
    return String.format("%s%c", suffix, prefixSymbols[exp - 1])
}


/**
 * 24-hour clock in the device's default time zone.
 */
fun Long.formattedHour(): String {
    val pattern = "HH:mm"
    return SimpleDateFormat(pattern, Locale.getDefault()).format(this)
}

/**
 * The date pattern is read from resources, so translations can reorder the fields.
 */
fun Long.formattedDate(context: Context): String {
    val formatter =
        SimpleDateFormat(context.getString(R.string.date_format_dd_MM_yyyy), Locale.getDefault())
    return formatter.format(this)
}

fun Long.formatToHourAndMinute(): String {
    val formatter =
        SimpleDateFormat("HH:mm", Locale.getDefault())
    return formatter.format(this)
}

/**
 * The receiver is the last-activity time in milliseconds and currentTime is now; both thresholds
 * are in seconds. If any argument is null the result is null.
 */
fun Long.calculatePresence(
    context: Context, currentTime: Long?, onlineThreshold: Long?, offlineThreshold: Long?
): PresenceState? {
    currentTime?.let { lastChange ->
        onlineThreshold?.let { onlinePeriodSeconds ->
            offlineThreshold?.let { lastSeenPeriodSeconds ->
                val onlinePeriod = TimeUnit.SECONDS.toMillis(onlinePeriodSeconds)
                val lastSeenPeriod = TimeUnit.SECONDS.toMillis(lastSeenPeriodSeconds)
                // With onlineThreshold 300 and a difference of 120000 ms, the user counts as
                // online. A difference of 600000 ms gives a last-seen text instead.
                val timeDiff = lastChange - this
                return when {
                    timeDiff <= onlinePeriod -> {
                        PresenceState(true, context.getString(R.string.online))
                    }

                    timeDiff > onlinePeriod -> {
                        // Past the offline threshold no state is returned at all. Inside it,
                        // activity from today is worded in minutes or hours, and older activity in
                        // days.
                        if (timeDiff <= lastSeenPeriod) {
                            if (DateUtils.isToday(this)) {
                                PresenceState(false, formatAsMinutes(context, lastChange))
                            } else {
                                PresenceState(false, formatAsDays(context, lastChange))
                            }
                        } else {
                            null
                        }
                    }

                    else -> {
                        PresenceState()
                    }
                }
            }
        }
    }
    return null
}

/**
 * Any whole hour passes the work to formatAsHours. Under a minute gives the "recently" text, and
 * exactly one minute uses the singular string.
 */
fun Long.formatAsMinutes(context: Context, lastChange: Long): String {
    val minutes = TimeUnit.MILLISECONDS.toMinutes(lastChange - this) % 60
    val hours = TimeUnit.MILLISECONDS.toHours(lastChange - this)
    return if (hours > 0) {
        formatAsHours(context, lastChange)
    } else {
        when {
            minutes < 1 -> {
                val format = context.getString(R.string.last_seen_recently)
                String.format(format, minutes)
            }

            minutes == 1L -> {
                val format = context.getString(R.string.last_seen_as_minute)
                String.format(format, minutes)
            }

            minutes < 60 -> {
                val format = context.getString(R.string.last_seen_as_minutes)
                String.format(format, minutes)
            }

            else -> {
                formatAsHours(context, lastChange)
            }
        }
    }
}

fun Long.formatAsHours(context: Context, lastChange: Long): String {
    // The hour count is taken modulo 24; a value of exactly one uses the singular string.
    val hours = TimeUnit.MILLISECONDS.toHours(lastChange - this) % 24
    return when {
        hours == 1L -> {
            val format = context.getString(R.string.last_seen_as_hour)
            String.format(format, hours)
        }

        hours < 24 -> {
            val format = context.getString(R.string.last_seen_as_hours)
            String.format(format, hours)
        }

        else -> {
            formatAsDays(context, lastChange)
        }
    }
}

/**
 * A gap of one day or less uses the yesterday text. Longer gaps show the receiver's own date in a
 * fixed dd.MM.yyyy pattern.
 */
fun Long.formatAsDays(context: Context, lastChange: Long): String {
    val days = TimeUnit.MILLISECONDS.toDays(lastChange - this)
    return if (days <= 1) {
        val format = context.getString(R.string.last_seen_yesterday)
        String.format(format, days)
    } else {
        val format = context.getString(R.string.last_seen_date)
        String.format(format, SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(this))
    }
}

/**
 * True when adding one day to the date lands on today.
 */
fun isYesterday(date: Date): Boolean = DateUtils.isToday(date.time + DateUtils.DAY_IN_MILLIS)

/**
 * Below seven days the time is shown as total hours and minutes, so 3 days 2 h 5 min reads as 74
 * hours and 5 minutes with the short labels from resources. From seven days on, only the day count
 * is shown.
 */
fun Long.formatLeftTimeForVIPAwards(context: Context): String {
    val days = TimeUnit.MILLISECONDS.toDays(this)
    return if (days < 7) {
        "${formatLeftTimeAsHourAndMinute(context)}"
    } else {
        context.getString(R.string.multiple_days, "$days")
    }
}

/**
 * Hours are not wrapped at 24. The hour part is left out when it is zero.
 */
fun Long.formatLeftTimeAsHourAndMinute(context: Context): String {
    val hours = TimeUnit.MILLISECONDS.toHours(this)
    val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(this) % 60
    val hourLabel = hours.toString() + context.getString(R.string.hours_short)
    val minuteLabel = minutes.toString() + context.getString(R.string.minutes_short)
    return if (hours > 0) {
        "$hourLabel $minuteLabel"
    } else {
        minuteLabel
    }
}

/**
 * Only the largest non-zero unit is shown. 90061000 ms shows days, 3725000 ms shows 1 hour, and
 * 125000 ms shows 2 minutes and 5 seconds.
 */
fun formatLeftTime(leftTime: Long, context: Context): String {
    val days = TimeUnit.MILLISECONDS.toDays(leftTime)
    val hours = TimeUnit.MILLISECONDS.toHours(leftTime) % 24
    val minutes = TimeUnit.MILLISECONDS.toMinutes(leftTime)
    val seconds = TimeUnit.MILLISECONDS.toSeconds(leftTime)

    val leftMinuteTime = (minutes % 60)
    val leftSecondTime = (seconds % 60)

    return when {
        days >= 1 -> String.format(
            context.getString(R.string.target_bar_stream_time_left_days),
            days
        )
        hours >= 1 -> String.format(
            context.getString(R.string.target_bar_stream_time_left_hours),
            hours
        )
        else -> String.format(
            context.getString(R.string.target_bar_stream_time_left_minutes_and_seconds),
            leftMinuteTime,
            leftSecondTime
        )
    }
}

/**
 * The receiver is a number of seconds, and its fraction is dropped. 3725.9 becomes 1 h, 2 min and
 * 5 s. A null receiver gives zero seconds.
 */
fun Float?.formatAsDuration(context: Context): String {
    this?.let {
        val totalSeconds = this.toInt()

        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60

        return when (getDurationType(hours, minutes)) {
            DurationType.HOURS_MINUTES_SECONDS ->
                "$hours ${context.resources.getString(R.string.hours_short)}." +
                        "$minutes ${context.resources.getString(R.string.minutes_short)}." +
                        "$seconds ${context.resources.getString(R.string.seconds_short)}."

            DurationType.MINUTES_SECONDS ->
                "$minutes ${context.resources.getString(R.string.minutes_short)}." +
                        "$seconds ${context.resources.getString(R.string.seconds_short)}."

            DurationType.JUST_SECONDS -> "$seconds ${context.resources.getString(R.string.seconds_short)}."
        }
    }
    return "0 ${context.resources.getString(R.string.seconds_short)}."
}

/**
 * The largest unit that is not zero decides which units are printed; seconds are always included.
 */
private fun getDurationType(hours: Int, minutes: Int): DurationType {
    return when {
        hours > 0 -> DurationType.HOURS_MINUTES_SECONDS
        minutes > 0 -> DurationType.MINUTES_SECONDS
        else -> DurationType.JUST_SECONDS
    }
}

/**
 * Builds up to four parts, from days down to seconds, with each part in its own range. Zero parts
 * are removed, so 90061000 ms gives one day, one hour, one minute and one second, and 0 ms gives
 * an empty list.
 */
fun Long.toFormattedTime(context: Context): List<String> {
    val result = arrayListOf<String>()

    val days = TimeUnit.MILLISECONDS.toDays(this)
    result.add(
        if (days > 1) {
            String.format(context.getString(R.string.multiple_days), days)
        } else if (days == 1L) {
            context.getString(R.string.one_day)
        } else ""
    )
    val hours = TimeUnit.MILLISECONDS.toHours(this) % 24
    result.add(
        if (hours > 1) {
            String.format(context.getString(R.string.multiple_hours), hours)
        } else if (hours == 1L) {
            context.getString(R.string.one_hour)
        } else ""
    )

    val minutes = TimeUnit.MILLISECONDS.toMinutes(this) % 60
    result.add(
        if (minutes > 1) {
            String.format(context.getString(R.string.multiple_minutes), minutes)
        } else if (minutes == 1L) {
            context.getString(R.string.one_minute)
        } else ""
    )

    val seconds = TimeUnit.MILLISECONDS.toSeconds(this) % 60
    result.add(
        if (seconds > 1) {
            String.format(context.getString(R.string.multiple_seconds), seconds)
        } else if (seconds == 1L) {
            context.getString(R.string.one_second)
        } else ""
    )

    result.removeAll { it.isEmpty() }

    return result
}
