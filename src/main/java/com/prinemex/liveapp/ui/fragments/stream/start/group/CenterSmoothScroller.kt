/*
 * Smooth scroller that stops with the target view's centre on the box's centre, ignoring
 * snapPreference.
 */
package com.prinemex.liveapp.ui.fragments.stream.start.group

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

internal class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    /**
     * Example: box 0..1000 and view 100..300 give 500 - 200 = 300, which moves the view's centre
     * to 500.
     */
    override fun calculateDtToFit(
        viewStart: Int,
        viewEnd: Int,
        boxStart: Int,
        boxEnd: Int,
        snapPreference: Int
    ) = (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
}
