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
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            callback()
        }
    })
}
