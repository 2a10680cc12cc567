/*
 * Formats a duration given in milliseconds as elapsed time and drops fractional seconds, so 61999
 * ms counts as 61 s.
 */
package com.prinemex.liveapp.utilities.common

import android.text.format.DateUtils

class DurationFormatterImpl : DurationFormatter {

    override fun millisToSecondFormat(millis: Long): String =
        DateUtils.formatElapsedTime(millis / 1000)
}
