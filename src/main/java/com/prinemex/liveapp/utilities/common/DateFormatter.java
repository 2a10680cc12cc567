/*
 * Formats epoch milliseconds, or a date shifted by days, using a pattern.
 */
package com.prinemex.liveapp.utilities.common;

public interface DateFormatter {
    String formattedDate(Long timeInMillis, String format);

    String formattedDateByAddingDays(int days, String format);
}
