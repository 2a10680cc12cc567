/*
 * Emits Started, waits the given milliseconds on the injected dispatcher, then emits Finished.
 */
package com.prinemex.domain.usecase.common

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ObserveMilliSecondsCountDownTimeUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(milliSeconds: Long): Flow<ObserveMilliSecondsCountDownTimeResult> = flow {
        emit(ObserveMilliSecondsCountDownTimeResult.Started)
        // A zero or negative value does not suspend, so Finished follows Started at once;
        // cancelling collection during the wait means Finished is never emitted.
        delay(milliSeconds)
        emit(ObserveMilliSecondsCountDownTimeResult.Finished)
    }.flowOn(dispatcher)
}
