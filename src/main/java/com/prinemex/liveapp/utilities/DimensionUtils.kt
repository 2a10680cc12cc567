/*
 * Screen and geometry helpers built on Android display metrics, plus a continued-fraction routine
 * that turns a width/height ratio into a "w:h" string.
 */
package com.prinemex.liveapp.utilities

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.WindowManager
import com.prinemex.resources.R
import com.lanmeto.logging.LogUtil
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * This reads the system Resources, not an app Context, and is computed once on first access.
 */
val displayMetrics: DisplayMetrics by lazy {
    Resources.getSystem().displayMetrics
}

/**
 * This walks the continued fraction of x and stops when h1/k1 is within 1% of x. For 1.5, the
 * steps give 1/1 and then 3/2, so the result is "3:2". A negative input gets a "-" prefix, 0 gives
 * "0:1", and any exception is logged and turns into null.
 */
fun convertDecimalToFraction(x: Double): String? {
    return try {
        if (x < 0) {
            "-" + convertDecimalToFraction(-x)
        } else {
            var tolerance = .01
            var h1 = 1.0
            var h2 = 0.0
            var k1 = 0.0
            var k2 = 1.0
            var b = x
            do {
                val a = Math.floor(b)
                var aux = h1
                h1 = a * h1 + h2
                h2 = aux
                aux = k1
                k1 = a * k1 + k2
                k2 = aux
                b = 1 / (b - a)
            } while (Math.abs(x - h1 / k1) > x * tolerance)

            "${h1.toInt()}:${k1.toInt()}"
        }
    } catch (e: Exception) {
        LogUtil.error("DimensionUtils", "convertDecimalToFraction::", e)
        null
    }
}

/**
 * getRealMetrics reports the full display size, so the Rect starts at 0,0 and spans every pixel.
 */
fun Context.getPhysicalScreenRectPx(): Rect {
    val anyWindowManager =
        this.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val displayMetrics = DisplayMetrics()
    anyWindowManager.defaultDisplay.getRealMetrics(displayMetrics)
    return Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
}

fun Context.getScreenSizeOfDevice(
    widthPx: Int,
    heightPx: Int,
    xdpi: Float,
    ydpi: Float
): String {
    // Each pixel length is divided by a dpi to get inches, and the two inch values are combined by
    // Pythagoras into a diagonal that the display_size string formats.
    val x = (widthPx / ydpi).toDouble().pow(2.0)
    val y = (heightPx / xdpi).toDouble().pow(2.0)
    // x² + y² = z²
    val diagonalInches = sqrt(x + y)
    return this.getString(R.string.display_size, diagonalInches)
}

/**
 * A 1080 by 1920 screen gives 0.5625, and the fraction steps 1/1, 1/2 and 4/7 lead to "9:16".
 */
fun getDisplayRatio(physicalWidth: Int, physicalHeight: Int): String? {
    return convertDecimalToFraction(
        (physicalWidth.toFloat() / physicalHeight).toDouble()
    )
}
