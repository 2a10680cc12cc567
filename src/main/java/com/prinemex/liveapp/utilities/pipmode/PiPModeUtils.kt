package com.prinemex.liveapp.utilities.pipmode

import android.view.View
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app-wide picture-in-picture state (the stream shown in the mini player or in system PiP).
 */
object PiPModeUtils {

    enum class PiPModeTypes {
        PIP_MODE_INACTIVE,
        PIP_MODE_ACTIVE
    }

    private val _appPiPModeState = MutableStateFlow(false)
    val appPiPModeState: StateFlow<Boolean> = _appPiPModeState.asStateFlow()

    fun isAppInPiPMode(): Boolean = _appPiPModeState.value

    /** Set by the host of the mini player when it opens or closes. */
    fun setAppPiPMode(mode: PiPModeTypes) {
        _appPiPModeState.value = mode != PiPModeTypes.PIP_MODE_INACTIVE
    }

    /** Lifts the in-app mini player by the keyboard's height; 0 puts it back. */
    fun handleInAppMiniPlayerWhenKeyboardIsOpened(keyboardHeight: Int, miniPlayerContainer: View) {
        miniPlayerContainer.translationY = -keyboardHeight.toFloat()
    }
}
