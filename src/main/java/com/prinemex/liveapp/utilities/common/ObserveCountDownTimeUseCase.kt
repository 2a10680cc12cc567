/*
 * Emits a per-second countdown as a flow of states on the injected dispatcher. The start value
 * from onStart also passes through the delay, so a start of 3 gives Started, Remaining(2),
 * Remaining(1) and Finished, about one second apart. conflate lets a slow collector skip ticks,
 * but it still gets the latest one.
 */
package com.prinemex.liveapp.utilities.common

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

class ObserveCountDownTimeUseCase(
    private val dispatcher: CoroutineDispatcher
) : FlowUseCase<Long, ObserveCountDownTimeResult>() {
    // Counts down from the given number of seconds to zero, one value per second
    override fun invoke(parameters: Long): Flow<ObserveCountDownTimeResult> =
        (parameters - 1L downTo 0L).asFlow()
            .onStart { emit(parameters) }
            .onEach { delay(1000L) }
            .conflate()
            .transform {
                // Zero is checked first, so a start of 0 (an empty range) gives only Finished and
                // no Started.
                when {
                    it == 0L -> emit(ObserveCountDownTimeResult.Finished)
                    parameters == it -> emit(ObserveCountDownTimeResult.Started)
                    else -> emit(
                        ObserveCountDownTimeResult.Remaining(
                            secondsRemaining = it,
                            totalSeconds = parameters
                        )
                    )
                }
            }.flowOn(dispatcher)
}
