/*
 * Forwards only Finished millisecond countdown results to the wrapped collector.
 */
package com.prinemex.liveapp.ui.fragments.discover.preview

import com.prinemex.domain.usecase.common.ObserveMilliSecondsCountDownTimeResult

import kotlinx.coroutines.flow.FlowCollector

class AgoraConnectivityTimerFilterCollector(
    private val downstream: FlowCollector<ObserveMilliSecondsCountDownTimeResult>
) : FlowCollector<ObserveMilliSecondsCountDownTimeResult> {
    override suspend fun emit(value: ObserveMilliSecondsCountDownTimeResult) {
        // Non-Finished values are dropped without an emission, and emit still returns normally, so
        // upstream keeps producing.
        if (value is ObserveMilliSecondsCountDownTimeResult.Finished) downstream.emit(value)
    }
}
