/*
 * The two events of a millisecond countdown: started and finished.
 */
package com.prinemex.domain.usecase.common

sealed class ObserveMilliSecondsCountDownTimeResult {
    object Started : ObserveMilliSecondsCountDownTimeResult()
    object Finished : ObserveMilliSecondsCountDownTimeResult()
}
