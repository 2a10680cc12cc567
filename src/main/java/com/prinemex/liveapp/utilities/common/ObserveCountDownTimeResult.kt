/*
 * These are the states a countdown reports: its start, each remaining-second tick, and its end.
 */
package com.prinemex.liveapp.utilities.common

sealed interface ObserveCountDownTimeResult {
    object Started : ObserveCountDownTimeResult
    data class Remaining(val secondsRemaining: Long?, val totalSeconds: Long) :
        ObserveCountDownTimeResult

    object Finished : ObserveCountDownTimeResult
}
