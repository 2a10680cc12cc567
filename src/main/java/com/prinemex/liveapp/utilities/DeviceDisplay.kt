/*
 * Reads the width and height anew from the system display metrics on every access.
 */
package com.prinemex.liveapp.utilities

import android.content.res.Resources
import android.graphics.Point

/**
 * The screen's size in pixels.
 */
object DeviceDisplay {
    val size: Point
        get() = Resources.getSystem().displayMetrics.let { Point(it.widthPixels, it.heightPixels) }
}
