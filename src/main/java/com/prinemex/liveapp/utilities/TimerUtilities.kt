/*
 * Formats milliseconds as minutes:seconds, and emits a counter as a Flow that ticks once a second
 * from a start value.
 */
package com.prinemex.liveapp.utilities

import java.util.Formatter
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

object TimerUtilities {

    fun millisToSecondsWithFormat(value: Long, formatter: Formatter): String {
        // For example, 125000 ms gives "2:05", and minutes keep counting past 60.
        val seconds = (value / 1000) % 60
        val minutes = (value / 1000) / 60
        return formatter.format("%01d:%02d", minutes, seconds).toString()
    }


    fun timerFlow(startValue: Long): Flow<Long> = callbackFlow<Long> {
        val timer = Timer()
        var value = startValue
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // The first tick at delay 0 sends startValue itself, then each tick adds 1000.
                trySendBlocking(value)
                value += 1000
            }
        }, 0, 1000)
        // Closing or cancelling the flow stops the timer.
        awaitClose {
            timer.cancel()
        }
    }
}
