/*
 * Folds the NSFW setting and the two preview switches into the view state, then starts PiP and
 * layout observation only when preview is active.
 */
package com.prinemex.liveapp.ui.fragments.discover.preview

import com.prinemex.domain.usecase.local.prefs.ObserveNsfwSettingsUseCase

internal fun StreamPreviewViewModel.observeCombineLocalResult(
    local: ObserveNsfwSettingsUseCase.Result,
    previewEnabled: Boolean,
    previewToggleEnabled: Boolean,
) {
    val nsfwActive = local.isNsfwActive
    // Preview counts as active only when both the enabled setting and the user toggle are true;
    // either one false disables it.
    val previewActive = previewEnabled && previewToggleEnabled
    val flags = screenRecordFlags(previewActive)
    viewStateSource.updateState { state ->
        state.withScreenRecordState(
            nsfwActive = nsfwActive,
            screenRecordActive = previewActive,
            flags = flags
        )
    }

    // An inactive result starts neither observer, and this function stops none.
    if (previewActive) {
        observePipMode()
        observeLayoutCompleted()
    }
}

internal fun StreamPreviewViewState.withScreenRecordState(
    nsfwActive: Boolean,
    screenRecordActive: Boolean,
    flags: Int,
): StreamPreviewViewState {
    return copy(
        nsfwActive = nsfwActive,
        screenRecordActive = screenRecordActive,
        screenRecordFlags = flags
    )
}
