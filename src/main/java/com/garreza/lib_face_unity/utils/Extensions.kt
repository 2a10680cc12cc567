package com.garreza.lib_face_unity.utils

import android.view.View
import android.view.ViewTreeObserver

fun Double?.orZero(): Double = this ?: 0.0

/**
 * Runs [callback] once, after the view's first layout, when its size is known.
 */
infix fun View.onLayoutCreated(callback: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // A panel that is still gone has no size yet: it waits for the layout that shows it.
            if (width == 0 || height == 0) return
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            callback()
        }
    })
}
