package com.lanmeto

import android.content.Context
import android.os.Build

/**
 * Android Utility Class for handle device specifications
 */

object AndroidUtils {

    /**
     * Get the name of the density bucket for the devices running app
     */
    fun getDensityName(context: Context): String {
        val density = context.resources.displayMetrics.density
        // Thresholds are checked from highest down, so the first match wins. For example, density
        // 2.75 gives xhdpi, and anything below 1.0 is ldpi.
        return when {
            density >= 4.0 -> "xxxhdpi"
            density >= 3.0 -> "xxhdpi"
            density >= 2.0 -> "xhdpi"
            density >= 1.5 -> "hdpi"
            density >= 1.0 -> "mdpi"
            else -> "ldpi"
        }
    }

    /**
     * Get the device OS version name
     */
    fun getOSVersion(): String {
        // For example, a release string of "13" yields "Android 13".
        return "Android " + Build.VERSION.RELEASE
    }

    /**
     * Each check is inclusive: it is true on the named release and every later one.
     */
    fun isAtLeastMarshmallow() =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    fun isAtLeastNougat() =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

    fun isAtLeastOreo() =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    fun isAtLeastQ() =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    fun isAtLeastR() =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    fun isAtLeastS() =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

    fun isAtLeastTiramisu() =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}
