package com.prinemex.liveapp.utilities.pipmode

/**
 * A screen that reacts when the user takes the app into or out of picture-in-picture.
 */
interface PiPModeChangedListener {
    fun onUserEnteredPiPMode()
    fun onUserLeftPiPMode()
}
