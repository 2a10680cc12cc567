package com.prinemex.liveapp.ui.activities.main

/**
 * What a screen asks of the main host.
 */
sealed interface MainIntent {
    sealed interface Popup : MainIntent {
        data object ShowSignUpOverlay : Popup
    }
}
