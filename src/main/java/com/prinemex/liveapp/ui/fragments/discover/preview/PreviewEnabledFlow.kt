/*
 * Turns the implementation settings stream into the livestreamPreviewEnabled Boolean. It emits
 * once per upstream result, repeats included, and re-collects the source on every collect.
 */
package com.prinemex.liveapp.ui.fragments.discover.preview

import com.prinemex.domain.usecase.local.settings.ImplementationSettingsUseCaseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PreviewEnabledFlow(
    private val source: Flow<ImplementationSettingsUseCaseResult>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { result ->
            collector.emit(result.implementationSettingsDomainModel.livestreamPreviewEnabled)
        }
    }
}
