package com.prinemex.ui.component

import android.os.SystemClock
import android.view.View

private const val THROTTLE_INTERVAL_MS = 500L

/**
 * A click listener that lets one click through per [THROTTLE_INTERVAL_MS]; the clicks of a double
 * tap after the first are dropped.
 */
fun View.setThrottledClickListener(onClick: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= THROTTLE_INTERVAL_MS) {
            lastClickTime = now
            onClick(view)
        }
    }
}
