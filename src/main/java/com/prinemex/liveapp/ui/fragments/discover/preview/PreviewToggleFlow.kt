/*
 * Maps the local prefs stream to whether the livestream preview toggle is checked. It emits once
 * per upstream result and does not drop repeated values.
 */
package com.prinemex.liveapp.ui.fragments.discover.preview

import com.prinemex.domain.usecase.local.prefs.GetLocalPrefsUseCaseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PreviewToggleFlow(
    private val source: Flow<GetLocalPrefsUseCaseResult>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { result ->
            collector.emit(result.prefsDomainModel.livestreamPreviewToggle.isChecked)
        }
    }
}
