/*
 * Copies the bitmap's pixels into an array, blurs them with two separable box passes through a
 * scratch buffer, and writes them into a pooled ARGB_8888 bitmap of the source's size, ignoring
 * outWidth and outHeight. The class name and radius form the disk cache key, equals and hashCode,
 * so Glide reuses a cached result only for the same radius.
 */
package com.prinemex.liveapp.utilities.blur

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Blurs the image with a box blur of the given radius in pixels (two passes, rows then columns).
 */
class BlurTransformation(private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val pixels = IntArray(width * height)
        toTransform.getPixels(pixels, 0, width, 0, 0, width, height)
        if (radius > 0) {
            val buffer = IntArray(pixels.size)
            boxBlur(pixels, buffer, width, height, 1, width)
            // The second pass swaps length and step to walk columns. It reads the buffer and
            // writes back into pixels.
            boxBlur(buffer, pixels, height, width, width, 1)
        }
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        result.setPixels(pixels, 0, width, 0, 0, width, height)
        return result
    }

    /**
     * Averages each line of [lineLength] pixels (step [step]) over [lineCount] lines (stride [stride]).
     */
    private fun boxBlur(src: IntArray, dst: IntArray, lineLength: Int, lineCount: Int, step: Int, stride: Int) {
        for (line in 0 until lineCount) {
            val base = line * stride
            for (i in 0 until lineLength) {
                var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
                // The window is clipped at the line's ends, so edge pixels average fewer
                // neighbours. With radius 2, pixel 0 averages k = 0..2, so n = 3.
                for (k in maxOf(0, i - radius)..minOf(lineLength - 1, i + radius)) {
                    val c = src[base + k * step]
                    a += c ushr 24; r += (c shr 16) and 0xFF; g += (c shr 8) and 0xFF; b += c and 0xFF
                    n++
                }
                dst[base + i * step] = ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("BlurTransformation$radius".toByteArray())
    }

    override fun equals(other: Any?) = other is BlurTransformation && other.radius == radius

    override fun hashCode() = "BlurTransformation".hashCode() + radius
}
