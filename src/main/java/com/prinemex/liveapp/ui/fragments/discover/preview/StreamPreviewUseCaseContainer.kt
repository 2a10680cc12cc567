/*
 * Groups five domain use cases into one value so they can be passed as a single argument; it only
 * holds them and calls none.
 */
package com.prinemex.liveapp.ui.fragments.discover.preview

import com.prinemex.domain.usecase.common.ObserveMilliSecondsCountDownTimeUseCase
import com.prinemex.domain.usecase.common.ObserveSecondsCountDownTimeUseCase
import com.prinemex.domain.usecase.local.prefs.GetLocalPrefsUseCase
import com.prinemex.domain.usecase.local.prefs.ObserveNsfwSettingsUseCase
import com.prinemex.domain.usecase.local.settings.GetLocalImplementationSettingsUseCase

/**
 * Data class equality compares the held use case instances, and copy() replaces one of them while
 * keeping the other four.
 */
data class StreamPreviewUseCaseContainer(
    val observeSecondsCountDownTimeUseCase: ObserveSecondsCountDownTimeUseCase,
    val observeMilliSecondsCountDownTimeUseCase: ObserveMilliSecondsCountDownTimeUseCase,
    val getLocalImplementationSettingsUseCase: GetLocalImplementationSettingsUseCase,
    val getLocalPrefsUseCase: GetLocalPrefsUseCase,
    val observeNsfwSettingsUseCase: ObserveNsfwSettingsUseCase
)
