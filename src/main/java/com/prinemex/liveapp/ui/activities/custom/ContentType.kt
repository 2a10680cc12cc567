package com.prinemex.liveapp.ui.activities.custom

/**
 * Base interface for all content types
 */
sealed interface ContentType {
    val isSkipTimerEnabled: Boolean
    val isAfterNewContentLoading: Boolean
    val showTimer: Boolean

    /**
     * The value is in milliseconds, the same unit ContentListener.onTimerCounting receives.
     */
    val timerMillis: Long
}
