/*
 * Countdown events: Started, Remaining with the seconds left and the total, and Finished.
 */
package com.prinemex.domain.usecase.common

sealed class ObserveSecondsCountDownTimeResult {
    object Started : ObserveSecondsCountDownTimeResult()
    data class Remaining(val secondsRemaining: Long, val totalSeconds: Long) : ObserveSecondsCountDownTimeResult()
    object Finished : ObserveSecondsCountDownTimeResult()
}
