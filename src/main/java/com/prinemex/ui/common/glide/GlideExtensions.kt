package com.prinemex.ui.common.glide

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Loads the image at url; the placeholder shows while loading and when url is null or fails.
 */
fun ImageView.displayImage(imageUrl: String?, @DrawableRes placeHolderResId: Int? = null) {
    Glide.with(this)
        .load(imageUrl)
        .apply {
            placeHolderResId?.let { placeholder(it).error(it).fallback(it) }
        }
        .into(this)
}

fun ImageView.displayCircularImage(url: String?, @DrawableRes placeholder: Int? = null) {
    Glide.with(this)
        .load(url)
        .apply(RequestOptions.circleCropTransform())
        .apply {
            placeholder?.let { placeholder(it).error(it).fallback(it) }
        }
        .into(this)
}

/**
 * A quarter-size thumbnail first, then the full image, shaped by transformation.
 */
fun ImageView.displayThumbImage(url: String?, transformation: BitmapTransformation = CenterCrop()) {
    Glide.with(this)
        .load(url)
        .transform(transformation)
        .thumbnail(Glide.with(this).load(url).transform(transformation).sizeMultiplier(0.25f))
        .into(this)
}

/**
 * Like [displayThumbImage], cropped to the view and with rounded corners of corners pixels.
 */
fun ImageView.displayThumbImageWithCorners(url: String?, corners: Int) {
    val transformations = arrayOf(CenterCrop(), RoundedCorners(corners.coerceAtLeast(1)))
    Glide.with(this)
        .load(url)
        .transform(*transformations)
        .thumbnail(Glide.with(this).load(url).transform(*transformations).sizeMultiplier(0.25f))
        .into(this)
}
