package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift

import com.prinemex.liveapp.ui.custom.CustomScrollTextView
import kotlinx.coroutines.delay

/**
 * Waits one second, then starts scrolling the text from its start.
 */
internal suspend fun startScrollAfterDelay(view: CustomScrollTextView) {
    // Cancelling the coroutine during this wait skips the scroll.
    delay(1000)
    view.startScroll(CustomScrollTextView.ScrollRoundType.START)
}
