/*
 * Extension functions on ImageView that start Glide loads from URLs, paths, resource ids,
 * drawables and local files, setting crop, rounded corners, circle crop, size override,
 * placeholder or blur before calling into. Several helpers delegate to others: setTopGifterImage
 * and the two-argument displayCircularImage feed the placeholder-taking displayCircularImage, and
 * loadBlurredPicture falls back to displayImage. Glide.with(this) ties each request to the view's
 * lifecycle, and a new into on the same view replaces the request still running for it. Callbacks
 * fire only once Glide finishes loading.
 */
package com.prinemex.liveapp.utilities.extensions

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.RequestBuilder
import com.prinemex.liveapp.utilities.blur.BlurTransformation
import com.prinemex.liveapp.utilities.blur.ColorFilterTransformation
import com.prinemex.resources.R

import java.io.File

import module.models.remote.agora.TopGifterItem

fun ImageView.loadBlurredPicture(
    radius: Int = 5,
    imageUrl: String?,
    visible: Boolean = true
) {
    // The tint colour is applied by the ColorFilterTransformation after the blur.
    val backgroundColor = ContextCompat.getColor(this.context, R.color.black_alpha_75)

    val blurTransformation = BlurTransformation(radius)
    val colorFilterTransformation = ColorFilterTransformation(color = backgroundColor)
    // If building the combined transformation throws, blurAndTint is null and the else branch
    // shows the plain image at half opacity.
    val blurAndTint = try {
        MultiTransformation(blurTransformation, colorFilterTransformation)
    } catch (ex: Exception) {
        null
    }

    if (blurAndTint != null) {
        // The source is decoded as a Bitmap sized to 192 by 256, so the blur and tint run on that
        // small bitmap rather than on the full-size source.
        Glide.with(this)
            .asBitmap()
            .load(imageUrl)
            .override(192, 256)
            .apply(RequestOptions.bitmapTransform(blurAndTint))
            .into(object : ImageViewTarget<Bitmap>(this) {
                // The view is shown only when a non-null bitmap arrives and visible is true; with
                // visible false, the current visibility is left alone. A null resource, which
                // Glide passes when it clears the target, leaves the previous bitmap in place.
                override fun setResource(resource: Bitmap?) {
                    resource?.let {
                        setImageBitmap(it)
                        if (visible) this@loadBlurredPicture.visible()
                    }
                }
            })
    } else {
        displayImage(imageUrl)
        // This alpha stays on the view, because later loads into the same view do not reset it.
        alpha = 0.5f
    }
}


fun ImageView.displayImageWithLoadingIndicator(imagePath: String?) {
    // The spinner is started before it becomes the placeholder, so it is already animating while
    // the image loads.
    val circle = CircularProgressDrawable(context)
    circle.setColorSchemeColors(ContextCompat.getColor(context, R.color.picton_blue))
    circle.strokeWidth = 15f
    circle.centerRadius = 70f
    circle.start()
    Glide.with(this)
        .load(imagePath)
        .placeholder(circle)
        .into(this)
}

fun ImageView.displayImage(imagePath: String?) {
    Glide.with(this)
        .load(imagePath)
        .into(this)
}

/**
 * There are three cases: an incognito gifter gets the incognito avatar, a gifter with a thumbnail
 * URL gets that image, and anything else gets the empty profile drawable. A null item falls into
 * the last case. All three use the default 120 pixel size.
 */
fun ImageView.setTopGifterImage(topGifterItem: TopGifterItem?) {
    if (topGifterItem?.isIncognito == true) {
        displayCircularImage(null, R.drawable.ic_incognito_profile_avatar)
    } else {
        topGifterItem?.profileImage?.thumbnailUrl?.let {
            displayCircularImage(it)
        } ?: run {
            displayCircularImage(null, R.drawable.ic_profile_empty)
        }
    }
}

fun ImageView.displayImageWithListener(
    imagePath: String?,
    onReady: () -> Unit,
    onFailed: (Drawable?) -> Unit
) {
    Glide.with(this)
        .asBitmap()
        .load(imagePath)
        .into(object : BitmapImageViewTarget(this) {
            // super runs first, so the bitmap is already on the view when onReady is called.
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                super.onResourceReady(resource, transition)
                onReady()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // errorDrawable is null here, because this request sets no error drawable.
                super.onLoadFailed(errorDrawable)
                onFailed(errorDrawable)
            }
        })
}

fun ImageView.displayImage(resId: Int?) {
    Glide.with(this)
        .load(resId)
        .into(this)
}

fun ImageView.displayImage(imagePath: String?, placeholderId: Int) {
    // Only exceptions thrown while building or starting the request are caught.
    // DiskCacheStrategy.ALL caches both the source data and the transformed result.
    try {
        Glide.with(this)
            .load(imagePath)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(placeholderId)
            .into(this)
    } catch (ex: Exception) {
        // load errors are ignored
    }
}

fun ImageView.displayThumbImageWithCorners(resId: Int?, corners: Int) {
    // The thumbnail request uses a 0.1 size multiplier. CenterCrop runs before RoundedCorners, so
    // the corner radius, in pixels, is applied to the cropped frame.
    val thumbnailRequest: RequestBuilder<Drawable> = Glide.with(context)
        .asDrawable().sizeMultiplier(0.1f)
    Glide.with(this)
        .load(resId)
        .transform(CenterCrop(), RoundedCorners(corners))
        .thumbnail(thumbnailRequest)
        .into(this)
}

fun ImageView.displayThumbImageWithCorners(imagePath: String?, corners: Int) {
    val thumbnailRequest: RequestBuilder<Drawable> = Glide.with(context)
        .asDrawable().sizeMultiplier(0.1f)
    Glide.with(this)
        .load(imagePath)
        .transform(CenterCrop(), RoundedCorners(corners))
        .thumbnail(thumbnailRequest)
        .into(this)
}

fun ImageView.displayCircularImage(
    imagePath: String?,
    size: Int? = 120
) {
    displayCircularImage(imagePath, R.drawable.ic_empty_profile, size)
}

/**
 * The same drawable serves as both the loading placeholder and the error image. With a null size,
 * Glide uses the view's own size; with a size of 120, the image is decoded at 120 by 120 before
 * the circle crop.
 */
fun ImageView.displayCircularImage(
    imagePath: String?,
    placeholder: Int,
    size: Int? = 120
) {
    val requestBuilder = Glide
        .with(this)
        .load(imagePath)
        .circleCrop()
        .error(placeholder)
        .placeholder(placeholder)

    if (size == null) {
        requestBuilder
            .into(this)
    } else {
        requestBuilder
            .override(size, size)
            .into(this)
    }
}


/**
 * This is the same as displayCircularImage, except that the square override is always applied.
 */
fun ImageView.displayCircularImageWithSize(
    imagePath: String?,
    placeholder: Int,
    size: Int
) {
    Glide
        .with(this)
        .load(imagePath)
        .circleCrop()
        .error(placeholder)
        .placeholder(placeholder)
        .override(size, size)
        .into(this)
}

/**
 * The image is circle-cropped, and no placeholder or error drawable is set.
 */
fun ImageView.displayCircularImage(drawable: Drawable?) {
    Glide.with(this).load(drawable).circleCrop().into(this)
}

fun ImageView.displayCircularImageAndSetVisibility(
    imagePath: String?,
    placeHolderDrawable: Int,
    size: Int? = 120,
    isVisible: Boolean = true
) {
    // Visibility is set before the load starts, whatever the load's outcome.
    setVisibility(isVisible)
    displayCircularImage(imagePath, placeHolderDrawable, size)
}

fun ImageView.displayCircularImageWithListener(
    imagePath: String?,
    placeHolderDrawable: Int,
    size: Int? = 120,
    isResourceReady: () -> Unit
) {
        val requestBuilder = Glide
            .with(this)
            .load(imagePath)
            .circleCrop()
            .error(placeHolderDrawable)
            .placeholder(placeHolderDrawable)
            .listener(object : RequestListener<Drawable> {
                // Returning false lets Glide still show the error drawable, and no callback is
                // made on failure.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean =false

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The callback runs before Glide hands the drawable to the view. Returning
                    // false lets Glide then set the drawable normally.
                    isResourceReady()
                    return false
                }
            })

        if (size == null) {
            requestBuilder
                .into(this)
        } else {
            requestBuilder
                .override(size, size)
                .into(this)
        }
}

fun ImageView.displayLocalImage(filePath: String, size: Int = 200) {
    // The path is wrapped in a file Uri and decoded as a square of size pixels, 200 by default.
    val imgFile = File(filePath)
    Glide.with(this)
        .load(Uri.fromFile(imgFile))
        .apply(RequestOptions().override(size, size))
        .into(this)
}
