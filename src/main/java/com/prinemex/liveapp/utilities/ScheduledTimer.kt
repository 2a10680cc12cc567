/*
 * A Timer whose schedule emits a start value through timerFlow, then that value plus one period on
 * each fixed-rate tick. cancel stops the timer and closes the channel, so collectors complete.
 */
package com.prinemex.liveapp.utilities

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class ScheduledTimer : Timer() {
    companion object {
        const val DEFAULT_TICK_PERIOD = 1000L
    }

    private var activeTimerTask: TimerTask? = null

    /**
     * With a rendezvous channel, trySend drops a tick instead of queuing it when no collector is
     * waiting to receive.
     */
    private val timerChannel: Channel<Long> = Channel(Channel.RENDEZVOUS)
    val timerFlow: Flow<Long> = timerChannel.receiveAsFlow()

    public override fun cancel() {
        super.cancel()
        timerChannel.close()
        activeTimerTask?.cancel()
        activeTimerTask = null
    }

    /**
     * With start 0 and period 1000, it emits 0 at once, then 1000 and 2000 one and two seconds
     * later. After cancel, Timer throws IllegalStateException here.
     */
    fun schedule(startValue: Long, period: Long = DEFAULT_TICK_PERIOD) {
        var nextValue = startValue
        timerChannel.trySend(nextValue)
        activeTimerTask = object : TimerTask() {
            override fun run() {
                nextValue += period
                timerChannel.trySend(nextValue)
            }
        }
        // A delay of one period runs the first tick after the start value, at a fixed rate after that.
        scheduleAtFixedRate(activeTimerTask, period, period)
    }
}
