/*
 * Wraps a millisecond countdown flow so that collectors see only its Finished results. Each
 * collect call wraps the downstream collector in an AgoraConnectivityTimerFilterCollector and
 * collects upstream through it.
 */
package com.prinemex.liveapp.ui.fragments.discover.preview

import com.prinemex.domain.usecase.common.ObserveMilliSecondsCountDownTimeResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AgoraConnectivityTimerFilter(
    private val upstream: Flow<ObserveMilliSecondsCountDownTimeResult>
) : Flow<ObserveMilliSecondsCountDownTimeResult> {
    override suspend fun collect(collector: FlowCollector<ObserveMilliSecondsCountDownTimeResult>) {
        upstream.collect(AgoraConnectivityTimerFilterCollector(collector))
    }
}
