package com.prinemex.liveapp.ui.activities.custom;

/**
 * Base interface for all content types
 */
public interface ContentType {
    boolean isSkipTimerEnabled();
    boolean isAfterNewContentLoading();
    boolean getShowTimer();
    /**
     * The value is in milliseconds, the same unit ContentListener.onTimerCounting receives.
     */
    long getTimerMillis();
}
