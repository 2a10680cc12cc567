/*
 * Waits for a layout pass of the fragment's root view, then shows the lucky gift tutorial for the
 * gift view at the given position.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift

import android.view.View
import com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager

class LuckyGiftTutorialLayoutListener(
    private val fragment: LivestreamGiftOverlayFragment,
    private val manager: PagerGridLayoutManager?,
    private val position: Int,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Removing itself first makes the tutorial show once; giftView is null when the manager is
        // null or no view is laid out at that position.
        fragment.binding.root.removeOnLayoutChangeListener(this)
        val giftView = manager?.findViewByPosition(position)
        fragment.showLuckyGiftTutorial(giftView)
    }
}
