/*
 * Maps a picture-in-picture mode value onto the preview view state and the model's playback. Each
 * call first writes the boolean into the state through applyPipState, then calls pause or resume
 * on the model.
 */
package com.prinemex.liveapp.ui.fragments.discover.preview

import com.prinemex.liveapp.utilities.pipmode.PiPModeUtils

internal class ObservePipModeCollector(
    private val model: StreamPreviewViewModel,
) {
    companion object {
        fun applyPipState(
            isPipMode: Boolean,
            state: StreamPreviewViewState,
        ): StreamPreviewViewState =
            state.copy(isPipMode = isPipMode)
    }

    suspend fun invoke(mode: PiPModeUtils.PiPModeTypes) {
        // Any mode other than PIP_MODE_INACTIVE counts as picture-in-picture.
        val isPipMode = mode != PiPModeUtils.PiPModeTypes.PIP_MODE_INACTIVE
        model.viewStateSource.updateState { s -> applyPipState(isPipMode, s) }
        // Playback is paused while picture-in-picture is active
        if (isPipMode) {
            model.pause()
        } else {
            model.resume()
        }
    }
}
