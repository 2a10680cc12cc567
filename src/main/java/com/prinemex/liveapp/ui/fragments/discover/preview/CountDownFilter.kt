/*
 * Applies the same filtering to second-based countdowns. Collecting it collects upstream through a
 * CountDownFilterCollector, which passes on only Finished results.
 */
package com.prinemex.liveapp.ui.fragments.discover.preview

import com.prinemex.domain.usecase.common.ObserveSecondsCountDownTimeResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CountDownFilter(
    private val upstream: Flow<ObserveSecondsCountDownTimeResult>
) : Flow<ObserveSecondsCountDownTimeResult> {
    override suspend fun collect(collector: FlowCollector<ObserveSecondsCountDownTimeResult>) {
        upstream.collect(CountDownFilterCollector(collector))
    }
}
