/*
 * Loads an image with Glide into an ImageView, showing a smaller version of the same request
 * first.
 */
package com.prinemex.ui.common.glide

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop

/**
 * A quarter-size thumbnail first, then the full image, shaped by transformation.
 */
fun ImageView.displayThumbImage(url: String?, transformation: BitmapTransformation = CenterCrop()) {
    // The thumbnail request loads the same url with the same transformation at 0.25 size. For
    // example, a 400 px target decodes at 100 px first.
    Glide.with(this)
        .load(url)
        .transform(transformation)
        .thumbnail(Glide.with(this).load(url).transform(transformation).sizeMultiplier(0.25f))
        .into(this)
}
