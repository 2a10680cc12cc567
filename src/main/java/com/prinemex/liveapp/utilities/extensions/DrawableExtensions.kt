package com.prinemex.liveapp.utilities.extensions

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.drawable.toBitmap

/** The drawable drawn at [width] x [height] pixels; a missing side keeps the drawable's own size. */
fun Drawable.resize(context: Context, width: Int?, height: Int?): Drawable? {
    if (width == null && height == null) return this
    val w = width ?: intrinsicWidth
    val h = height ?: intrinsicHeight
    if (w <= 0 || h <= 0) return null
    return BitmapDrawable(context.resources, toBitmap(w, h))
}

/** A copy tinted with [color]; no colour leaves it as it is. */
fun Drawable.tint(@ColorInt color: Int?): Drawable {
    if (color == null) return this
    return DrawableCompat.wrap(mutate()).also { DrawableCompat.setTint(it, color) }
}
