/*
 * Called by BigGiftView each time a content ends, before the next starts.
 */
package com.prinemex.liveapp.ui.custom.biggift

interface PreviewEndListener {
    fun animationEnded()
}
