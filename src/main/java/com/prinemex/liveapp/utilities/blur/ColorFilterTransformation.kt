/*
 * Draws the source onto a pooled ARGB_8888 bitmap of the same size through a paint whose filter
 * applies the colour, ignoring outWidth and outHeight. The colour value feeds the disk cache key,
 * equals and hashCode, so Glide treats instances with the same colour as one transformation.
 */
package com.prinemex.liveapp.utilities.blur

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Lays the colour over the image (SRC_ATOP), so a translucent colour darkens or tints it.
 */
class ColorFilterTransformation(private val color: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val result = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // SRC_ATOP keeps the image's own alpha, so transparent areas stay transparent.
            colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
        Canvas(result).drawBitmap(toTransform, 0f, 0f, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("ColorFilterTransformation$color".toByteArray())
    }

    override fun equals(other: Any?) = other is ColorFilterTransformation && other.color == color

    override fun hashCode() = "ColorFilterTransformation".hashCode() + color
}
