/*
 * Converts dp to pixels using the system display metrics instead of a Context's, and fetches
 * colours and drawables through ContextCompat. Int.dp truncates toward zero, so 3 at density 2.625
 * gives 7.875, which becomes 7.
 */
package com.lanmeto.extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * dp to pixels, by the screen's density.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Keeps the fraction, unlike the Int version.
 */
val Float.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density

/**
 * Java callers see this function as dpOf.
 */
@JvmName("dpOf")
fun Int.getDp(): Int = dp

fun Context.contextColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

fun Context.contextDrawable(@DrawableRes drawableRes: Int): Drawable? =
    ContextCompat.getDrawable(this, drawableRes)
