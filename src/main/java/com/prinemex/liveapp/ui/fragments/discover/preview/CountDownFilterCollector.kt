/*
 * Passes only Finished second-countdown results to the wrapped collector. Every other result type
 * is discarded without being forwarded.
 */
package com.prinemex.liveapp.ui.fragments.discover.preview

import com.prinemex.domain.usecase.common.ObserveSecondsCountDownTimeResult

import kotlinx.coroutines.flow.FlowCollector

class CountDownFilterCollector(
    private val downstream: FlowCollector<ObserveSecondsCountDownTimeResult>
) : FlowCollector<ObserveSecondsCountDownTimeResult> {
    override suspend fun emit(value: ObserveSecondsCountDownTimeResult) {
        if (value is ObserveSecondsCountDownTimeResult.Finished) downstream.emit(value)
    }
}
