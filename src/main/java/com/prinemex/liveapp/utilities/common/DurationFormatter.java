/*
 * Converts a duration in milliseconds into a seconds-based display string.
 */
package com.prinemex.liveapp.utilities.common;

public interface DurationFormatter {

    String millisToSecondFormat(long durationInMilliseconds);
}
