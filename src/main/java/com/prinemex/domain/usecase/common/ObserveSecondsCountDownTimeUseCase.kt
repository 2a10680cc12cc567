/*
 * Counts down whole seconds on the injected dispatcher, with one event per second.
 */
package com.prinemex.domain.usecase.common

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

class ObserveSecondsCountDownTimeUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * For 3: onStart puts 3 before the range 2..0, and onEach waits one second before every value
     * except 3, which gives Started, Remaining(2,3), Remaining(1,3) and Finished.
     */
    operator fun invoke(parameters: Long): Flow<ObserveSecondsCountDownTimeResult> =
        (parameters - 1L downTo 0L).asFlow()
            .onStart { emit(parameters) }
            .onEach { if (it != parameters) delay(1000L) }
            .transform {
                when {
                    // This is checked before Started, so a total of 0 emits only Finished; a
                    // negative total emits only Started.
                    it == 0L -> emit(ObserveSecondsCountDownTimeResult.Finished)
                    parameters == it -> emit(ObserveSecondsCountDownTimeResult.Started)
                    else -> emit(ObserveSecondsCountDownTimeResult.Remaining(it, parameters))
                }
            }.flowOn(dispatcher)
}
